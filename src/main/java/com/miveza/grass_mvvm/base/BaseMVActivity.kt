/*
 * A base activity that builds its screen's view model and optional data binding from the
 * subclass's generic type arguments, then reacts to the view model's default UI events.
 * getContentView calls initViewDataBinding, which inflates the binding and then calls
 * createViewModel. It then registers the view model as a lifecycle observer. onCreate subscribes
 * to the loading, toast and message LiveData. These show or hide one reused progress dialog, toast
 * errors, or pass events on to overridable hooks.
 */
package com.miveza.grass_mvvm.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.miveza.grass_mvvm.R
import com.miveza.grass_mvvm.event.Message
import com.miveza.grass_mvvm.global.ToastUtils
import java.lang.reflect.ParameterizedType

abstract class BaseMVActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity() {


    lateinit var viewModel: VM
    var mBinding: DB? = null
    private var mDialog: MaterialDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is lateinit, so getContentView must already have set it before this point, or
        // the first access throws.
        registorDefUIChange()
    }

    override fun getContentView(): View {
        initViewDataBinding()
        // This runs after initViewDataBinding, because that call is what sets viewModel.
        lifecycle.addObserver(viewModel)
        // Without a binding, the same layoutId is inflated plainly, using fl_content_view only for
        // layout params and not attaching to it.
        return mBinding?.root ?: mLayoutInflater.inflate(layoutId(), findViewById<FrameLayout>(R.id.fl_content_view), false)
    }

    /**
     * 初始化dataBing
     */
    private fun initViewDataBinding() {  //泛型的实际类型
        // The cast holds only when the concrete activity extends this class directly with type
        // arguments; a deeper subclass without them would fail here.
        val type = javaClass.genericSuperclass as ParameterizedType
        //DB的类型
        val dbType = type.actualTypeArguments[1]
        // The bare ViewDataBinding type means no concrete binding was given: mBinding stays null
        // and getContentView inflates the layout without data binding.
        if (
            ViewDataBinding::class.java != dbType
            && ViewDataBinding::class.java.isAssignableFrom(dbType as Class<*>)
        ) {
            mBinding = DataBindingUtil.inflate(
                mLayoutInflater,
                layoutId(),
                findViewById<FrameLayout>(R.id.fl_content_view),
                false
            )
            mBinding?.lifecycleOwner = this

        }
        // The view model is created whether or not a binding was made.
        createViewModel()
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        // A non-parameterized superclass leaves viewModel unset.
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // A type argument that is not a plain Class, such as a type variable, falls back to
            // BaseViewModel.
            val modelClass: Class<*> = tp as? Class<*> ?: BaseViewModel::class.java
            //viewModel
            viewModel = ViewModelProvider(this,ViewModelFactory()).get(modelClass as Class<ViewModel>) as VM
        }

    }

    /**
     * 监听默认的事件通知
     */
    private fun registorDefUIChange() {
        //显示进度对话框
        viewModel.defUI.showDialog.observe(this,object : Observer<String> {
            override fun onChanged(msg: String?) {
                // The message string is not used; the dialog layout is fixed.
                showLoading()
            }
        })
        viewModel.defUI.dismissDialog.observe(this,object : Observer<Void> {
            override fun onChanged(v: Void?) {
                dismissLoading()
            }
        })
        viewModel.defUI.toastEvent.observe(this,object : Observer<String> {
            override fun onChanged(toast: String) {
                ToastUtils.showToast(toast)
                // The toast is shown first, then subclasses get the same text through
                // requestError.
                requestError(toast)
            }
        })

        //通用事件处理
        viewModel.defUI.msgEvent.observe(this, object : Observer<Message> {
            override fun onChanged(t: Message?) {
                // A null message throws here.
                handleEvent(t!!)
            }
        })
    }

    /**
     * 接受到消息
     */
    open fun handleEvent(msg: Message) {

    }

    /**
     *  请求失败
     */
     open fun requestError(msg:String){

     }

    /**
     * 显示对话框
     */
    fun showLoading() {
        // The dialog is built once and reused on every later call.
        if (mDialog == null) {
            mDialog = MaterialDialog(this)
                .cancelable(false)
                .cornerRadius(8f)
                .customView(
                    viewRes = R.layout.custom_progress_dialog_view,
                    noVerticalPadding = true
                )
                .lifecycleOwner(this)
                .maxWidth(R.dimen.dp_120)
        }
        mDialog?.show()
    }

    /**
     * 隐藏进度
     */
    open fun dismissLoading() {
        // The dialog is dismissed only while it is showing, so calling this when nothing is shown
        // does nothing.
        if (mDialog != null && mDialog!!.isShowing) {
            mDialog!!.dismiss()
        }
    }


    abstract fun layoutId(): Int
}
