/*
 * Drives the login, registration, password reset and account deletion screens under Robolectric
 * against the local server. Each test checks the validation toasts in the order the screens raise
 * them. AccountUiTest adds helpers for typing, for clicking with an expected toast and for reading
 * the next started activity. Verification codes come from BackendServer.lastCode.
 * callsWithoutScreen calls the repository and the view model directly for the switch, upload and
 * cart endpoints.
 */
package com.miveza.pricecomparison

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import com.miveza.backend.BackendServer
import com.miveza.grass_mvvm.network.RetrofitClient
import com.miveza.pricecomparison.common.WebViewActivity
import com.miveza.pricecomparison.http.DataRepository
import com.miveza.pricecomparison.http.DataService
import com.miveza.pricecomparison.http.DataViewModel
import com.miveza.pricecomparison.manager.LoginUserManager
import com.miveza.pricecomparison.ui.MainActivity
import com.miveza.pricecomparison.ui.login.*
import com.miveza.pricecomparison.ui.my.SettingActivity
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

abstract class AccountUiTest : AppTest() {
    /**
     * Each call pops the next started intent from the shadow application. Two calls therefore
     * return two different starts, or null once none remain.
     */
    fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    fun toast(): String? = ShadowToast.getTextOfLatestToast()
    fun Activity.type(id: Int, s: String) = findViewById<TextView>(id).setText(s)
    fun Activity.click(id: Int, expect: String? = null) {
        findViewById<TextView>(id).performClick()
        // Compares against the latest toast. A click that raises no new toast is compared against
        // an older one.
        if (expect != null) assertEquals(expect, toast())
    }
    /**
     * Builds a fresh repository over the shared Retrofit client, for server calls that bypass the
     * screens.
     */
    fun repo() = DataRepository(RetrofitClient.instance.create(DataService::class.java))
}

class AccountTest : AccountUiTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun Activity.sendCode(id: Int) {
        click(id)
        // Polls until the code-sent toast appears, which shows the server has answered.
        waitUntil { toast() == "验证码已发送" }
    }

    @Test
    fun login() {
        // Registers a user through the server, then clears the stored login so the screen starts
        // logged out.
        val u = loginNewUser().also { LoginUserManager.clean() }
        val a = open(LoginActivity::class.java) { LoginActivity.startAc(app, true) }
        // Each click checks one rule in turn: agreement, then email format, then password. A rule
        // is reached only once the previous one passes.
        a.click(R.id.tv_login, "请同意用户协议和隐私政策")
        a.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        a.type(R.id.et_phone, "a@b")
        a.click(R.id.tv_login, "请输入正确的注册邮箱地址")
        a.type(R.id.et_phone, u.email)
        a.click(R.id.tv_login, "密码不能为空")
        a.type(R.id.et_pwd, "123456")
        a.click(R.id.tv_login)
        // A successful login finishes the screen, starts MainActivity and stores the user returned
        // by the server.
        waitUntil { a.isFinishing }
        assertEquals(MainActivity::class.java.name, next()!!.component!!.className)
        assertEquals(u.id, LoginUserManager.getLoginUserInfo()!!.id)
    }

    @Test
    fun loginLinks() {
        val a = launch(LoginActivity::class.java)
        val opened = listOf(R.id.tv_user_rule, R.id.tv_app_secure_rule, R.id.tv_forget, R.id.tv_register).map {
            a.click(it)
            // Records the target class and the url extra. The forget and register links carry no
            // url, so they give null.
            next()!!.run { component!!.className to getStringExtra("url") }
        }
        assertEquals(listOf(WebViewActivity::class.java.name to "file:///android_asset/user_rule.html",
            WebViewActivity::class.java.name to "http://app-assets.example/html/privacy.html",
            ForgetPwdActivity::class.java.name to null, RegisterActivity::class.java.name to null), opened)
    }

    @Test
    fun register() {
        val login = launch(LoginActivity::class.java)
        val a = open(RegisterActivity::class.java) { login.click(R.id.tv_register) }
        // nanoTime gives a fresh email on every run, so registration never meets an existing
        // account.
        val email = "r${System.nanoTime()}@test.com"
        a.click(R.id.tv_register, "用户名不能为空")
        a.type(R.id.et_name, "new")
        a.click(R.id.tv_register, "请检查邮箱是否正确")
        a.type(R.id.et_phone, email)
        a.click(R.id.tv_register, "请输入验证码")
        a.sendCode(R.id.tv_get_code)
        val code = a.findViewById<TextView>(R.id.tv_get_code)
        // After sending, the code button shows a countdown and cannot be clicked. Idling the main
        // looper for 60 seconds lets it return to its first label.
        assertTrue(code.text.endsWith("后获取验证码") && !code.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", code.text.toString())
        a.type(R.id.et_code, BackendServer.lastCode(email))
        a.click(R.id.tv_register, "请输入密码")
        a.type(R.id.et_pwd, "pw")
        a.click(R.id.tv_register)
        waitUntil { a.isFinishing }
        assertEquals("注册成功,请登录", toast())
    }

    @Test
    fun forgotPassword() {
        val u = loginNewUser().also { LoginUserManager.clean() }
        val login = launch(LoginActivity::class.java)
        val a = open(ForgetPwdActivity::class.java) { login.click(R.id.tv_forget) }
        a.click(R.id.tv_register, "请检查邮箱是否正确")
        a.type(R.id.et_phone, u.email)
        a.click(R.id.tv_register, "请输入验证码")
        a.sendCode(R.id.tv_get_code)
        a.type(R.id.et_code, BackendServer.lastCode(u.email))
        a.click(R.id.tv_register, "请输入密码")
        a.type(R.id.et_pwd, "654321")
        a.click(R.id.tv_register)
        waitUntil { a.isFinishing }
        assertEquals("密码重置成功", toast())
        // Logs in directly with the new password to prove the reset reached the server.
        assertEquals(u.id, runBlocking { repo().login(hashMapOf("phone" to u.email, "pwd" to "654321")) }!!.id)
    }

    @Test
    fun deleteAccount() {
        val u = loginNewUser()
        val setting = launch(SettingActivity::class.java)
        val a = open(CancellationActivity::class.java) { setting.click(R.id.tv_delete) }
        // The deletion screen prefills the logged-in user's email.
        assertEquals(u.email, a.findViewById<TextView>(R.id.et_phone).text.toString())
        a.click(R.id.tv_register, "请输入验证码")
        a.sendCode(R.id.tv_get_code)
        a.type(R.id.et_code, BackendServer.lastCode(u.email))
        a.click(R.id.tv_register, "密码不能为空")
        a.type(R.id.et_pwd, "123456")
        a.click(R.id.tv_register)
        // Deletion clears the stored login and then opens LoginActivity.
        waitUntil { !LoginUserManager.isLogin() }
        assertEquals(LoginActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun callsWithoutScreen() {
        val vm = DataViewModel()
        vm.getSwith()
        // The switch value arrives later through switchLd, so the test waits for it.
        waitUntil { vm.switchLd.value != null }
        assertTrue(vm.switchLd.value!!.url.endsWith("/img/welcome.png"))
        val u = loginNewUser()
        val bytes = byteArrayOf(1, 2, 3)
        runBlocking {
            val parts = listOf("a.png", "b.jpg").map {
                MultipartBody.Part.createFormData("file", it, RequestBody.create(MediaType.parse("image/png"), bytes))
            }
            val urls = repo().uploadFile(app.getString(R.string.base_url) + "file/upload", parts)!!
            // Uploaded URLs keep each part's extension, in part order, and each one serves back
            // exactly the bytes sent.
            assertEquals(listOf("png", "jpg"), urls.map { it.substringAfterLast('.') })
            urls.forEach { assertArrayEquals(bytes, URL(it).readBytes()) }
            val m = hashMapOf<String, Any>("userId" to u.id, "goodsId" to 1)
            repeat(2) { repo().addGoodsToCart(m) }
            val cart = repo().reduceGoodsToCart(m)!!
            // Two adds and one reduce on goods 1 leave a single cart line, with buyCount 1 and
            // cartCount 1.
            assertEquals(1 to 1, cart.cartCount to cart.cartGoods.single().buyCount)
        }
    }
}
