/*
 * Base fragment that inflates its layout, using data binding when the subclass's second type
 * argument is a concrete binding class. It then builds a view model of the first type argument by
 * reflection, either per fragment or shared with the host activity. After the view exists, it
 * links the view model's default UI events to a reused loading dialog, toasts, requestError and
 * handleEvent, and finally calls initView. lazyLoadData runs at most once per instance.
 */
package com.miveza.grass_mvvm.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.miveza.grass_mvvm.R
import com.miveza.grass_mvvm.event.Message
import com.miveza.grass_mvvm.global.ToastUtils

import java.lang.reflect.ParameterizedType

/**
 * Description :
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding>: Fragment() {
    protected var mBinding: DB? = null
    lateinit var mContext : Context
        protected set
    //在此可初始化布局和DataBind
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Throws if the fragment has no context at this point.
        mContext = context!!
        val type = this.javaClass.genericSuperclass
        // Reads the direct superclass's type arguments. For example, F : BaseFragment<MyVM,
        // FragmentMainBinding> yields FragmentMainBinding and binds. BaseFragment<MyVM,
        // ViewDataBinding> fails the check below, inflates plainly and leaves mBinding null.
        val dbClass = (type as ParameterizedType).actualTypeArguments[1] as Class<*>
        return if (ViewDataBinding::class.java != dbClass && ViewDataBinding::class.java.isAssignableFrom(dbClass)){
            mBinding = DataBindingUtil.inflate(inflater,layoutId(),container,false)
            mBinding?.root
        }else
           inflater.inflate(layoutId(),container,false)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onVisible()
        // Must precede addObserver and the event wiring, which both read the lateinit viewModel.
        createViewModel()
        lifecycle.addObserver(viewModel)
        registorDefUIChange()
        initView(savedInstanceState)
    }



    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * Cleared after the first lazyLoadData call, so later resumes skip it.
     */
    private var isFirst:Boolean = true

    private fun onVisible() {
        // Loads only if the lifecycle reads STARTED at the moment of the check.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }

    open fun lazyLoadData(){

    }

   open fun isShowTitle(): Boolean{
       return false
   }


    open fun isShareVM(): Boolean{
       return false
    }
    open fun isCanBack():Boolean{
        return false
    }

    private fun handleTitle(){
        if (isShowTitle()){
            if (isCanBack()){
                requireView().findViewById<TextView>(R.id.tv_back).setOnClickListener {
                    activity?.finish()
                }
            }else{
                requireView().findViewById<TextView>(R.id.tv_back).visibility = View.GONE
            }
        }else{
            requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
        }
    }

    fun setTitle(title:String){
        requireView().findViewById<TextView>(R.id.tv_title).setText(title)
    }


    /**
     * 网络请求错误
     */
    open fun requestError(msg:String){

    }

    /**
     * 注册 ViewModel 默认的 UI 事件
     */
    private fun registorDefUIChange(){
        //显示dialog
        viewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer {
            showLoading()
        })
        //关闭dialog
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer {
            dismissLoading()
        })
        // Each toast message is also handed to requestError, so subclasses can react to failures.
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer {
            ToastUtils.showToast(it)
            requestError(it)
        })

        viewModel.defUI.msgEvent.observe(viewLifecycleOwner, Observer {
            handleEvent(it)
        })

    }

    /**
     * 获取消息
     */
    open fun handleEvent(msg: Message){

    }



    /**
     * Built on first showLoading and reused afterwards. If context is null, it stays null and
     * nothing is shown.
     */
    private var dialog: MaterialDialog? = null
    fun showLoading(){
        if (dialog == null){
            dialog = context?.let {
                MaterialDialog(it)
                    .cancelable(false)
                    .cornerRadius(8f)
                    .customView(R.layout.custom_progress_dialog_view, noVerticalPadding = true)
                    .lifecycleOwner(this)
                    .maxWidth(R.dimen.dp_120)
            }
        }
        dialog?.show()
    }

    fun dismissLoading(){
        dialog?.let {
            // Dismisses only a dialog that is currently showing.
            if (it.isShowing)

            dialog?.dismiss()
        }
    }


    abstract fun layoutId(): Int
    abstract fun initView(savedInstanceState: Bundle?)
    lateinit var viewModel: VM
        protected set

    /**
     * 返回 BaseViewModel 的子类的实例，实例类型由父类的泛型参数决定
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        // If the superclass is not parameterized, viewModel stays unset and the addObserver call
        // that follows throws.
        if (type is ParameterizedType) {
            var tp = type.actualTypeArguments[0]
            // A type argument that is not a concrete class falls back to BaseViewModel.
            if (tp !is Class<*>) tp = BaseViewModel::class.java
            // With isShareVM true, fragments in the same activity asking for the same class
            // receive one shared instance.
            val viewModelStore = if (isShareVM()) activity!!.viewModelStore else this.viewModelStore
            viewModel = ViewModelProvider(viewModelStore,ViewModelFactory()).get(tp as Class<VM>)
        }
    }
}
