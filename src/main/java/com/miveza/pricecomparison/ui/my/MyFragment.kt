/*
 * Builds the profile tab. Every tappable view first checks the login state, and a logged-out user
 * is sent to the login screen instead of the view's target. Logged-in taps open one of these: the
 * order list at a tab index, address selection, settings, profile editing, messages, the dialer,
 * or an image picker for the avatar. setPageData draws the avatar and name from the stored login
 * user; it runs once in initView and again on each "update_user" post to LiveDataBus. The avatar
 * path asks for camera and storage permissions first, and the picked image returns through
 * onActivityResult, which draws it into the avatar view.
 */
package com.miveza.pricecomparison.ui.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import com.miveza.grass_mvvm.base.BaseFragment
import com.miveza.grass_mvvm.ext.showToast
import com.miveza.grass_mvvm.utils.LiveDataBus
import com.miveza.grass_mvvm.utils.image.ImageLoadUtils
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.databinding.FragmentMyBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.miveza.pricecomparison.manager.LoginUserManager
import com.miveza.pricecomparison.ui.MainActivity
import com.miveza.pricecomparison.ui.login.LoginActivity
import com.miveza.pricecomparison.ui.msg.MessageActivity
import com.miveza.pricecomparison.ui.order.OrderActivity
import com.miveza.pricecomparison.ui.pay.SelAddressActivity
import com.miveza.pricecomparison.utils.selPic.SelectPicGlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.android.synthetic.main.fragment_my.*

class MyFragment : BaseFragment<DataViewModel, FragmentMyBinding>() {


    companion object {
        @JvmStatic
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Permissions are requested only after the login check passes, so a logged-out tap never
        // shows a prompt. If either permission is denied, a toast appears and no picker opens.
        iv_head_pic.setOnClickListener {
            if (!LoginUserManager.isLogin()) {
                LoginActivity.startAc(mContext)
                return@setOnClickListener
            }
            RxPermissions(this).request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                .subscribe { granted ->
                    if (granted) {
                        openGallery()
                    } else {
                        "请同意对应的权限才能使用该功能".showToast
                    }
                }
        }
        // The four order rows share the same guard and differ only in the index passed to
        // OrderActivity: ll_order_all 0, ll_order_send 1, ll_order_get 2, ll_order_finish 3.
        ll_order_all.setOnClickListener {
            if (!LoginUserManager.isLogin()) {
                LoginActivity.startAc(mContext)
                return@setOnClickListener
            }
            OrderActivity.startAc(mContext, 0)
        }
        ll_order_send.setOnClickListener {
            if (!LoginUserManager.isLogin()) {
                LoginActivity.startAc(mContext)
                return@setOnClickListener
            }
            OrderActivity.startAc(mContext, 1)
        }
        ll_order_get.setOnClickListener {
            if (!LoginUserManager.isLogin()) {
                LoginActivity.startAc(mContext)
                return@setOnClickListener
            }
            OrderActivity.startAc(mContext, 2)
        }
        ll_order_finish.setOnClickListener {
            if (!LoginUserManager.isLogin()) {
                LoginActivity.startAc(mContext)
                return@setOnClickListener
            }
            OrderActivity.startAc(mContext, 3)
        }
        iv_call.setOnClickListener {
            if (!LoginUserManager.isLogin()) {
                LoginActivity.startAc(mContext)
                return@setOnClickListener
            }
            // The CALL_PHONE grant is checked before callPhone runs, and a denial shows a toast
            // instead.
            RxPermissions(this).request(Manifest.permission.CALL_PHONE)
                .subscribe { granted ->
                    if (granted) {
                        callPhone("400-000-0000")
                    } else {
                        "请同意拨打电话权限".showToast
                    }
                }
        }
        ll_address.setOnClickListener {
            if (!LoginUserManager.isLogin()) {
                LoginActivity.startAc(mContext)
                return@setOnClickListener
            }
            // The cast requires this fragment to be hosted by MainActivity; in any other host this
            // click throws a ClassCastException.
            SelAddressActivity.startAc(activity as MainActivity)
        }
        iv_setting.setOnClickListener {
            if (!LoginUserManager.isLogin()) {
                LoginActivity.startAc(mContext)
                return@setOnClickListener
            }
            SettingActivity.startAc(mContext)
        }
        ll_change_info.setOnClickListener {
            if (!LoginUserManager.isLogin()) {
                LoginActivity.startAc(mContext)
                return@setOnClickListener
            }
            EditUserInfoActivity.startAc(mContext)
        }
        iv_message.setOnClickListener {
            if (!LoginUserManager.isLogin()) {
                LoginActivity.startAc(mContext)
                return@setOnClickListener
            }
            MessageActivity.startAc(mContext)
        }
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so posts
        // stop reaching it once the view is destroyed. The posted string is ignored, and the page
        // is re-read from LoginUserManager.
        LiveDataBus.get().with<String>("update_user").observe(viewLifecycleOwner, Observer<String> {
            setPageData()
        })
        // Fills the page right away instead of waiting for a bus post.
        setPageData()
    }


    private fun setPageData() {
        // When no user is stored, getLoginUserInfo gives null and the avatar and name keep what
        // they already showed.
        LoginUserManager.getLoginUserInfo()?.let {
            ImageLoadUtils.getInstance().loadCircleImage(it.headPic, mBinding!!.ivHeadPic)
            mBinding!!.tvName.text = it.name
        }
    }

    // For example, callPhone("400-000-0000") builds the URI "tel:400-000-0000". ACTION_DIAL only
    // opens the dialer with that number filled in; the user must still place the call.
    internal fun callPhone(phone: String) {
        val uri = Uri.parse("tel:$phone")
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = uri
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are examined.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The same code as forResult in openGallery. Cancelled picks, and any other code,
                // are ignored here.
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // Only the first entry is used, which matches the single-select mode set in
                    // openGallery. The image is drawn from its local realPath, so a later
                    // setPageData call redraws the stored headPic over it.
                    if (selectList != null && selectList.size > 0) {
                        ImageLoadUtils.getInstance()
                            .loadLocationCirclePic(selectList[0].realPath, iv_head_pic)
                    }
                }
            }
        }
    }

    /**
     * 打开相册
     */
    internal fun openGallery() {
        // This screen allows a single pick, with the camera button shown and no crop. Its result
        // comes back through onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(SelectPicGlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
            .isSingleDirectReturn(false)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕旋转方向
            .previewImage(false)// 是否可预览图片
            .isCamera(true)// 是否显示拍照按钮
            .enableCrop(false)// 是否裁剪
            .circleDimmedLayer(true)// 是否圆形
            .compress(true)// 是否压缩 true or false
            .showCropFrame(false)// 是否显示裁剪矩
            .showCropGrid(false)// 是否显示裁剪矩形网格
            .compressQuality(100)// 图片压缩质量 0-100
            .previewEggs(false)// 预览图片时 是否增强左右滑动图片体
            .cutOutQuality(100)// 裁剪输出质量
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }
}
