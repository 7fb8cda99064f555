/*
 * Tests pages reached from settings: the message list and its paging, each settings entry's
 * target, the about page's copy of the contact line and the web view page. setting() opens
 * SettingActivity, and its click extension returns the next started intent or null. That lets a
 * test check both routing and clicks that open nothing.
 */
package com.miveza.pricecomparison

import android.content.ClipboardManager
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miveza.pricecomparison.R.id.*
import com.miveza.pricecomparison.common.WebViewActivity
import com.miveza.pricecomparison.manager.LoginUserManager
import com.miveza.pricecomparison.ui.login.*
import com.miveza.pricecomparison.ui.msg.MessageActivity
import com.miveza.pricecomparison.ui.my.*
import com.miveza.pricecomparison.ui.pay.SelAddressActivity
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SettingTest : AppTest() {
    private fun setting() = open(SettingActivity::class.java) { SettingActivity.startAc(host()) }

    private fun SettingActivity.click(id: Int): Intent? {
        findViewById<TextView>(id).performClick()
        // Null when the click started no activity.
        return shadowOf(getApplication()).nextStartedActivity
    }

    @Test
    fun messages() {
        loginNewUser()
        val a = open(MessageActivity::class.java) { MessageActivity.startAc(host()) }
        waitUntil { a.adapter.data.isNotEmpty() }
        // The list holds three messages, in this order.
        assertEquals(listOf("春季囤货节开启", "配送时间调整", "欢迎使用比价购物"), a.adapter.data.map { it.title })
        assertTrue(texts(a.findViewById<RecyclerView>(rv_msg_list)).contains("配送时间调整"))
        // Page 2 is set directly and then fetched; it comes back empty, leaving the adapter empty
        // with its empty view set.
        a.viewModel.pageIndex = 2
        a.viewModel.getMsgs()
        waitUntil { a.adapter.data.isEmpty() }
        assertTrue(a.adapter.hasEmptyView())
    }

    @Test
    fun settings() {
        loginNewUser()
        val a = setting()
        // The version entry opens nothing and only shows a toast.
        assertNull(a.click(tv_version))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        mapOf(tv_about to AboutActivity::class.java, tv_address to SelAddressActivity::class.java,
            tv_reset_pwd to ForgetPwdActivity::class.java, tv_delete to CancellationActivity::class.java)
            .forEach { (id, cls) -> assertEquals(cls.name, a.click(id)!!.component!!.className) }
        // Both policy entries open WebViewActivity, passing the page address and title as the
        // "url" and "title" extras; the first page is a local asset.
        for ((id, page) in mapOf(tv_user_rule to ("file:///android_asset/user_rule.html" to "用户协议"),
                tv_app_secure_rule to ("http://cdn.example/html/privacy.html" to "隐私政策"))) {
            val web = a.click(id)!!
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertEquals(page, web.getStringExtra("url") to web.getStringExtra("title"))
        }
        // The asset that the user rule entry points at exists and is not empty.
        assertTrue(getApplication().assets.open("user_rule.html").readBytes().isNotEmpty())
        val exit = a.click(tv_exit)!!
        assertEquals(LoginActivity::class.java.name, exit.component!!.className)
        // Exit starts login with FLAG_ACTIVITY_CLEAR_TASK set and clears the login state.
        assertNotEquals(0, exit.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertFalse(LoginUserManager.isLogin())
    }

    @Test
    fun about() {
        // Launched with the intent the settings entry produced.
        val a = launch(AboutActivity::class.java, setting().click(tv_about))
        assertEquals("contact@support.example", a.findViewById<TextView>(tv_contact_us).text.toString())
        a.findViewById<android.view.View>(ll_about_me).performClick()
        val cm = a.getSystemService(ClipboardManager::class.java)
        // Tapping the contact row copies the shown contact text to the clipboard and shows a
        // toast.
        assertEquals("contact@support.example", cm.primaryClip!!.getItemAt(0).text)
        assertEquals("联系方式已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun webView() {
        val a = launch(WebViewActivity::class.java, setting().click(tv_user_rule))
        assertEquals("用户协议", a.findViewById<TextView>(tv_title).text.toString())
        // The title comes from the "title" extra, and the web view loads the "url" extra.
        assertEquals("file:///android_asset/user_rule.html", shadowOf(a.findViewById<WebView>(web_view)).lastLoadedUrl)
    }
}
