/*
 * Registration screen. The user enters a name, the address in the et_phone field, a verification
 * code and a password, requests a code, then submits. getCode validates the address, asks
 * DataViewModel for a code and locks tv_get_code while a 60-second countDownTimer counts down on
 * its label; onFinish unlocks and restores it. registerUser checks the four fields in order and
 * calls viewModel.register only when all of them pass. Results come back through requestSuccess,
 * which shows a toast and closes the screen.
 */
package com.miveza.pricecomparison.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.widget.TextView
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.ext.showToast
import com.miveza.grass_mvvm.ext.isEmail
import com.miveza.grass_mvvm.ext.isEmpty
import com.miveza.grass_mvvm.view.MyEditText
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.databinding.ActivityRegisterBinding
import com.miveza.pricecomparison.http.DataViewModel

class RegisterActivity : BaseMVActivity<DataViewModel, ActivityRegisterBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    /**
     * Created with the activity, it ticks once a second for 60 s. Its callbacks reach tv_get_code
     * through the activity's findViewById, which is why onDestroy cancels it.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    var countDownTimer: CountDownTimer = object :
        CountDownTimer(60 * 1000, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onFinish() {
            // Undoes what getCode set: the view is clickable again and gets back its original
            // label and background.
            findViewById<TextView>(R.id.tv_get_code).isClickable = true
            findViewById<TextView>(R.id.tv_get_code).text = "获取验证码"
            findViewById<TextView>(R.id.tv_get_code).setBackgroundResource(
                R.drawable.shape_c_main_r2
            )
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left. For example, 45300 ms gives 45300 / 1000 = 45, and 45 % 60 = 45.
            val second = millisUntilFinished / 1000 % 60
            findViewById<TextView>(R.id.tv_get_code).text = "${second}后获取验证码"
        }
    }


    override fun layoutId(): Int = R.layout.activity_register

    override fun initView() {
        setTitle("注册")
        findViewById<TextView>(R.id.tv_get_code).setOnClickListener {
            getCode()
        }
        findViewById<TextView>(R.id.tv_register).setOnClickListener {
            registerUser()
        }

        viewModel.apply {
            // Whatever the view model posts to requestSuccess closes this screen after a success
            // toast.
            requestSuccess.observe(this@RegisterActivity, {
                "注册成功,请登录".showToast
                finish()
            })
        }
    }

    private fun registerUser() {
        // Each value is trimmed, so a field holding only spaces fails the empty checks below.
        val uName = findViewById<MyEditText>(R.id.et_name).text.toString().trim()
        val phone = findViewById<MyEditText>(R.id.et_phone).text.toString().trim()
        val code = findViewById<MyEditText>(R.id.et_code).text.toString().trim()
        val pwd = findViewById<MyEditText>(R.id.et_pwd).text.toString().trim()
        // The checks run in field order. The first failure shows its toast and returns, so
        // viewModel.register is reached only with non-empty fields and an et_phone value that
        // passes isEmail.
        if (uName.isEmpty()) {
            "用户名不能为空".showToast
            return
        }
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
        viewModel.register(uName, phone, code, pwd)
    }

    override fun initData() {

    }

    /**
     * 获取验证码
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    private fun getCode() {
        val phone = findViewById<MyEditText>(R.id.et_phone).text.toString().trim()
        // This is the same isEmail check as registerUser. On failure no request is sent and the
        // timer is not started.
        if (!phone.isEmail()) {
            "请检查邮箱是否正确".showToast
            return
        }
        viewModel.getCode(phone)
        // Clicks stay blocked and the background stays swapped until the timer's onFinish restores
        // them.
        findViewById<TextView>(R.id.tv_get_code).isClickable = false
        findViewById<TextView>(R.id.tv_get_code).setBackgroundResource(
            R.drawable.shape_c_main_r2_2
        )
        countDownTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks, so onTick and onFinish cannot touch views after the
        // activity is gone.
        countDownTimer.cancel()
    }
}
