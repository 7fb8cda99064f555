/*
 * Checks shared rules of the base layers: how ExceptionHandle maps throwables to codes and
 * messages, how a refused login is reported, how a page without its own binding is laid out, which
 * result codes count as success, and how PriceUtil formats prices. Most tests call the code
 * directly, while the login test drives LoginActivity through the helpers of AccountUiTest.
 */
package com.miveza.pricecomparison

import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonParseException
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.base.BaseViewModel
import com.miveza.grass_mvvm.network.ERROR
import com.miveza.grass_mvvm.network.ExceptionHandle
import com.miveza.grass_mvvm.network.ResponseThrowable
import com.miveza.pricecomparison.bean.BaseResult
import com.miveza.pricecomparison.manager.LoginUserManager
import com.miveza.pricecomparison.ui.login.LoginActivity
import com.miveza.pricecomparison.utils.PriceUtil
import java.net.ConnectException
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import retrofit2.Response

class BaseRulesTest : AccountUiTest() {
    @Test
    fun exceptionMapping() {
        // A ResponseThrowable already carries its own code and message, so it passes through
        // unchanged, as the identity check on index 4 confirms.
        val own = ResponseThrowable(7, "own")
        val http = HttpException(Response.error<Any>(500, ResponseBody.create(null, "")))
        val mapped = listOf(ConnectException(), SocketTimeoutException(), http, JsonParseException("x"), own, IllegalStateException())
            .map { ExceptionHandle.handleException(it) }
        // Each known type maps to its ERROR key and text in list order; anything else, here
        // IllegalStateException, falls into ERROR.UNKNOWN with the fixed message shown.
        assertEquals(listOf(ERROR.NETWORD_ERROR, ERROR.TIMEOUT_ERROR, ERROR.HTTP_ERROR, ERROR.PARSE_ERROR).map { it.key to it.value }
            + (7 to "own") + (ERROR.UNKNOWN.key to "未知错误"), mapped.map { it.code to it.errMsg })
        assertSame(own, mapped[4])
        // The HTTP error is wrapped, not replaced, so the original exception stays reachable as
        // the cause.
        assertSame(http, mapped[2].cause)
    }

    @Test
    fun refusedRequestToastsServerMessage() {
        // The account exists on the server but is dropped locally, so the password is checked on
        // the server against a real user.
        val u = loginNewUser().also { LoginUserManager.clean() }
        val a = launch(LoginActivity::class.java)
        a.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        a.type(R.id.et_phone, u.email)
        a.type(R.id.et_pwd, "wrong")
        a.click(R.id.tv_login)
        waitUntil { toast() == "密码错误" }
        // After the refusal the user stays logged out, the page stays open and the latest dialog
        // is no longer showing.
        assertFalse(LoginUserManager.isLogin() || a.isFinishing || ShadowDialog.getLatestDialog().isShowing)
        assertNull(next())
    }

    @Test
    fun pageWithoutBindingKeepsTitleBar() {
        val a = launch(PlainPage::class.java)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.toolbar).visibility)
        assertNotNull((a.mContentView as ViewGroup).findViewById<View>(R.id.rv_msg_list))
    }

    @Test
    fun successOnlyFor200() {
        // Only 200 succeeds; 201, 400 and zero all fail.
        assertEquals(listOf(true, false, false, false), listOf(200, 201, 400, 0).map { BaseResult(it, "", null).isSuccess() })
    }

    @Test
    fun priceFormatting() {
        // Amounts are in fen: 12345 gives 123.45 and 5 gives 0.05.
        assertEquals(listOf("123.45", "0.05", "1.00"), listOf(PriceUtil.changeF2Y(12345), PriceUtil.changeF2Y(5), PriceUtil.chageY2FDouble(100)))
        val s = PriceUtil.changeF2YFormat(1999)
        assertEquals("¥19.99", s.toString())
        // The single size span ends at index 3, after "¥19", so the cents lie outside it.
        assertEquals(3, s.getSpanEnd(s.getSpans(0, s.length, RelativeSizeSpan::class.java).single()))
    }
}

/**
 * A page typed with the generic ViewDataBinding, used to check that the base activity still shows
 * its toolbar and inflates the layout into mContentView.
 */
class PlainPage : BaseMVActivity<BaseViewModel, ViewDataBinding>() {
    override fun layoutId() = R.layout.activity_message
    override fun initView() {}
    override fun initData() {}
}
