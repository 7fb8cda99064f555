package com.miveza.pricecomparison

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.miveza.backend.BackendServer
import com.miveza.grass_mvvm.ext.createRequestBody
import com.miveza.grass_mvvm.network.RetrofitClient
import com.miveza.pricecomparison.bean.User
import com.miveza.pricecomparison.http.DataRepository
import com.miveza.pricecomparison.http.DataService
import com.miveza.pricecomparison.manager.LoginUserManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the backend stand-in and lets the main looper run until the backend has answered. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startBackend() {
        val port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port
        BackendServer.start(port)
    }

    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(10)
        }
    }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Registers a new account on the backend and keeps it as the logged-in user, as login does. */
    fun loginNewUser(): User = runBlocking {
        val repository = DataRepository(RetrofitClient.instance.create(DataService::class.java))
        val email = "u${System.nanoTime()}@test.com"
        repository.sendCode(hashMapOf("phone" to email.createRequestBody))
        repository.register(hashMapOf("name" to "tester".createRequestBody, "phone" to email.createRequestBody,
            "pwd" to "123456".createRequestBody, "code" to BackendServer.lastCode(email).createRequestBody))
        repository.login(hashMapOf("phone" to email, "pwd" to "123456"))!!.also { LoginUserManager.saveUserInfo(it) }
    }

    /** Pulls the refresh layout down (or up, for more) as a finger does: it starts only once the last one has ended. */
    fun pull(r: SmartRefreshLayout, more: Boolean) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue("still refreshing or loading", if (more) r.autoLoadMore(0) else r.autoRefresh(0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    fun host(): Activity = launch(Activity::class.java)

    fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Checks that intent opens cls and launches that screen with it. */
    fun <A : Activity> open(cls: Class<A>, intent: Intent = started()): A {
        assertEquals(cls.name, intent.component!!.className)
        return launch(cls, intent)
    }

    /** Runs start, then opens the screen it started. */
    fun <A : Activity> open(cls: Class<A>, start: () -> Unit): A {
        start()
        return open(cls)
    }

    fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()
}
