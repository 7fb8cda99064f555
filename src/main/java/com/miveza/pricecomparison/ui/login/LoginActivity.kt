/*
 * Login screen that signs in with email and password and links to password reset, registration,
 * the user agreement and the privacy policy. login requires the agreement checkbox, a valid email
 * and a non-empty password before calling DataViewModel.login. When userData emits, MainActivity
 * opens and this screen finishes. startAc can also launch it as the only activity in a new task,
 * as CancellationActivity does after an account is deleted.
 */
package com.miveza.pricecomparison.ui.login

import android.content.Context
import android.content.Intent

import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.ext.showToast
import com.miveza.grass_mvvm.ext.isEmail
import com.miveza.grass_mvvm.ext.isEmpty
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.common.WebViewActivity
import com.miveza.pricecomparison.databinding.ActivityLoginBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.miveza.pricecomparison.ui.MainActivity
import kotlinx.android.synthetic.main.activity_login.*

/**
 * desc   : 登录
 */
class LoginActivity : BaseMVActivity<DataViewModel, ActivityLoginBinding>() {

    companion object {
        fun startAc(context: Context, cleanTask: Boolean = false) {
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                if (cleanTask) {
                    // setFlags replaces all flags. NEW_TASK with CLEAR_TASK finishes every
                    // activity in the old task, so Back cannot return to them.
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            })
        }
    }

    override fun isCanBack() = false

    override fun layoutId() = R.layout.activity_login

    override fun initView() {
        setTitle("登录")
        tv_login.setOnClickListener {
            login()
        }
        tv_forget.setOnClickListener {
            ForgetPwdActivity.startAc(mContext)
        }
        tv_register.setOnClickListener {
            RegisterActivity.startAc(mContext)
        }
        tv_user_rule.setOnClickListener {
            // The user agreement is a bundled asset page, so it loads without a network
            // connection.
            WebViewActivity.startAc(mContext, "file:///android_asset/user_rule.html", "用户协议")
        }
        tv_app_secure_rule.setOnClickListener {
            WebViewActivity.startAc(
                mContext,
                "http://app-assets.example/html/privacy.html",
                "隐私政策"
            )
        }
        viewModel.userData.observe(this) {
            // finish removes login from the back stack, so Back from MainActivity does not return
            // here.
            MainActivity.startAc(mContext)
            finish()
        }
    }

    override fun initData() {
    }

    private fun login() {
        // The agreement is checked first, so nothing else is validated until the user agrees.
        if (!cb_agree.isChecked) {
            "请同意用户协议和隐私政策".showToast
            return
        }
        val phone = et_phone.text.toString().trim()
        val pwd = et_pwd.text.toString().trim()
        if (!phone.isEmail()) {
            "请输入正确的注册邮箱地址".showToast
            return
        }
        if (pwd.isEmpty()) {
            "密码不能为空".showToast
            return
        }
        viewModel.login(phone, pwd)
    }

}
