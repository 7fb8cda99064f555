/*
 * Lets a logged-in user delete their account with an emailed verification code and their password.
 * The email field is filled from the stored login user, and tapping the code button checks it,
 * asks DataViewModel.getCode to send a code, and locks the button for a 60-second countdown.
 * Submitting checks that the code and password are non-empty, then calls unRegister. When
 * requestSuccess emits, the local login is cleared and the login screen opens as a fresh task.
 */
package com.miveza.pricecomparison.ui.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils

import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.ext.showToast
import com.miveza.grass_mvvm.ext.isEmail
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.databinding.ActivityCancellationBinding
import com.miveza.pricecomparison.http.DataViewModel
import com.miveza.pricecomparison.manager.LoginUserManager

/**
 * desc   : 用户注销
 */
class CancellationActivity : BaseMVActivity<DataViewModel, ActivityCancellationBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, CancellationActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_cancellation

    override fun initView() {
        setTitle("用户注销")
        mBinding?.apply {
            // The !! throws if LoginUserManager holds no user, so this screen must only be opened
            // while someone is logged in.
            etPhone.text = LoginUserManager.getLoginUserInfo()!!.email
            tvGetCode.setOnClickListener {
                sendCode()
            }
            tvRegister.setOnClickListener {
                unRegister()
            }
        }

        viewModel.requestSuccess.observe(this) {
            // The local login is cleared before LoginActivity starts with cleanTask true, so no
            // screen from the deleted account stays on the back stack.
            LoginUserManager.clean()
            LoginActivity.startAc(mContext, true)
        }
    }

    override fun initData() {
    }

    /**
     * 注销
     */
    private fun unRegister() {
        // The email is read back from the field and is not checked again here; only sendCode
        // validates it.
        val phone = mBinding!!.etPhone.text.toString().trim()
        val code = mBinding!!.etCode.text.toString().trim()
        val pwd = mBinding!!.etPwd.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            "请输入验证码".showToast
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            "密码不能为空".showToast
            return
        }
        viewModel.unRegister(phone, code, pwd)
    }

    /**
     * 获取验证码
     */
    private fun sendCode() {
        val phone = mBinding!!.etPhone.text.toString().trim()
        if (!phone.isEmail()) {
            "请输入正确的邮箱地址".showToast
            return
        }
        viewModel.getCode(phone)
        // The button is locked before the timer starts, so repeat taps send no more codes until
        // onFinish unlocks it.
        mBinding!!.tvGetCode.isClickable = false
        mBinding!!.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r2_2)
        countDownTimer.start()
    }

    /**
     * 获取验证码倒计时
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // This gives whole seconds left, e.g. 45300 ms gives 45.
            val second = (millisUntilFinished / 1000) % 60 //计算剩余秒数
            mBinding!!.tvGetCode.text = "${second}后获取验证码"
        }

        override fun onFinish() {
            mBinding!!.tvGetCode.isClickable = true
            mBinding!!.tvGetCode.text = "获取验证码"
            mBinding!!.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r2)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks and onFinish from writing to the views of a destroyed
        // screen.
        countDownTimer.cancel()
    }
}
