/*
 * Shows the settings screen, where each row is wired in initView to one action. The actions are a
 * version toast, two pages opened in WebViewActivity, address selection, password reset, account
 * cancellation and logout. No view model is used; initData only sets the title.
 */
package com.miveza.pricecomparison.ui.my

import android.content.Context
import android.content.Intent
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.base.NoViewModel
import com.miveza.grass_mvvm.ext.showToast
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.common.WebViewActivity
import com.miveza.pricecomparison.databinding.ActivitySettingBinding
import com.miveza.pricecomparison.manager.LoginUserManager
import com.miveza.pricecomparison.ui.login.CancellationActivity
import com.miveza.pricecomparison.ui.login.ForgetPwdActivity
import com.miveza.pricecomparison.ui.login.LoginActivity
import com.miveza.pricecomparison.ui.pay.SelAddressActivity

class SettingActivity : BaseMVActivity<NoViewModel, ActivitySettingBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initData() {
        setTitle("设置")
    }


    override fun initView() {
        // mBinding is nullable, and when it is null no listener is attached.
        mBinding?.run {
            tvVersion.setOnClickListener {
                "当前已是最新版本".showToast
            }
            tvAbout.setOnClickListener {
                AboutActivity.startAc(mContext)
            }
            tvUserRule.setOnClickListener {
                // The user agreement is a page bundled in the app's assets, while the privacy
                // policy is loaded from a remote address.
                WebViewActivity.startAc(
                    mContext, "file:///android_asset/user_rule.html", "用户协议"
                )
            }
            tvAppSecureRule.setOnClickListener {
                WebViewActivity.startAc(
                    mContext,
                    "http://cdn.example/html/privacy.html",
                    "隐私政策"
                )
            }
            tvAddress.setOnClickListener {
                SelAddressActivity.startAc(this@SettingActivity)
            }
            tvExit.setOnClickListener {
                // The stored user is cleared before the login screen opens, so
                // LoginUserManager.isLogin checks elsewhere fail from then on.
                LoginUserManager.clean()
                LoginActivity.startAc(mContext, true)
            }
            tvResetPwd.setOnClickListener {
                ForgetPwdActivity.startAc(mContext)
            }
            tvDelete.setOnClickListener {
                CancellationActivity.startAc(mContext)
            }
        }

    }
}
