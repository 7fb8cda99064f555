/*
 * Resets a forgotten password with an emailed verification code, using synthetic view references
 * instead of the binding. Requesting a code validates the email, calls DataViewModel.getCode, and
 * locks the button during a 60-second countdown that restores it in onFinish. Submitting validates
 * the email again, then the code and the new password, before calling resetPwd. When
 * requestSuccess emits, a toast is shown and the screen finishes, which returns to the previous
 * screen.
 */
package com.miveza.pricecomparison.ui.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer

import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.ext.showToast
import com.miveza.grass_mvvm.ext.isEmail
import com.miveza.grass_mvvm.ext.isEmpty
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.databinding.ActivityForgetPwdBinding
import com.miveza.pricecomparison.http.DataViewModel
import kotlinx.android.synthetic.main.activity_forget_pwd.*

/**
 * desc   : 忘记密码
 */
class ForgetPwdActivity : BaseMVActivity<DataViewModel, ActivityForgetPwdBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_forget_pwd

    override fun initView() {
        setTitle("重置密码")
        tv_get_code.setOnClickListener {
            getCode()
        }
        tv_register.setOnClickListener {
            registerUser()
        }
        viewModel.requestSuccess.observe(this) {
            "密码重置成功".showToast
            finish()
        }
    }

    override fun initData() {
    }


    //重置密码
    private fun registerUser() {
        val phone = et_phone.text.toString().trim()
        val code = et_code.text.toString().trim()
        val pwd = et_pwd.text.toString().trim()
        // The email is checked again on submit because it can be changed after a code was
        // requested.
        if (!phone.isEmail()) {
            "请检查邮箱是否正确".showToast
            return
        }
        if (code.isEmpty()) {
            "请输入验证码".showToast
            return
        }
        if (pwd.isEmpty()) {
            "请输入密码".showToast
            return
        }
        // Checks run in order (email, code, password), and only the first failure is toasted.
        viewModel.resetPwd(phone, code, pwd)
    }


    private fun getCode() {
        val phone = et_phone.text.toString().trim()
        if (!phone.isEmail()) {
            "请检查邮箱是否正确".showToast
            return
        }
        viewModel.getCode(phone)
        // The button stays unclickable until onFinish, which limits code requests to one per 60
        // seconds.
        tv_get_code.isClickable = false
        tv_get_code.setBackgroundResource(R.drawable.shape_c_main_r2_2)
        countDownTimer.start()
    }

    //获取验证码倒计时
    var countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // This gives whole seconds remaining, e.g. 12900 ms gives 12.
            val second = (millisUntilFinished / 1000) % 60 //计算剩余秒数
            tv_get_code.text = "${second}后获取验证码"
        }

        override fun onFinish() {
            tv_get_code.isClickable = true
            tv_get_code.text = "获取验证码"
            tv_get_code.setBackgroundResource(R.drawable.shape_c_main_r2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks that would otherwise keep updating tv_get_code after the activity
        // is destroyed.
        countDownTimer.cancel()
    }
}
