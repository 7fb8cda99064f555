/*
 * Tests the MyFragment tab of MainActivity and the pages it opens. Each click helper returns the
 * intent the click started, so the tests check routing by class name and extras. Logged out, every
 * entry leads to login; logged in, each entry opens its own page, and the call button asks for
 * permission first. A picked image becomes the avatar, and a name edit reaches the local user, the
 * server and the tab.
 */
package com.miveza.pricecomparison

import android.Manifest.permission.*
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.*
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.miveza.grass_mvvm.network.RetrofitClient
import com.miveza.pricecomparison.R.id.*
import com.miveza.pricecomparison.http.*
import com.miveza.pricecomparison.manager.LoginUserManager
import com.miveza.pricecomparison.ui.MainActivity
import com.miveza.pricecomparison.ui.login.LoginActivity
import com.miveza.pricecomparison.ui.msg.MessageActivity
import com.miveza.pricecomparison.ui.my.*
import com.miveza.pricecomparison.ui.order.OrderActivity
import com.miveza.pricecomparison.ui.pay.SelAddressActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

class MyTest : AppTest() {
    /**
     * A getter, so each use wraps the current application.
     */
    private val app get() = shadowOf(getApplication())

    private fun my(): MyFragment {
        val main = launch(MainActivity::class.java)
        // Waits because the fragment may not yet be attached when launch returns.
        waitUntil { main.supportFragmentManager.fragments.any { it is MyFragment } }
        return main.supportFragmentManager.fragments.first { it is MyFragment } as MyFragment
    }

    /**
     * Clicks the view and returns the started intent, so every id passed here must start an
     * activity.
     */
    private fun MyFragment.open(id: Int): Intent {
        requireView().findViewById<android.view.View>(id).performClick()
        return started()
    }

    @Test
    fun loggedOutEntriesOpenLogin() {
        LoginUserManager.clean()
        val f = my()
        for (id in listOf(iv_head_pic, ll_order_all, ll_order_send, ll_order_get, ll_order_finish, iv_call,
            ll_address, iv_setting, ll_change_info, iv_message))
            assertEquals(LoginActivity::class.java.name, f.open(id).component!!.className)
    }

    @Test
    fun myPage() {
        val user = loginNewUser()
        val f = my()
        // The tab shows the name of the user just created.
        assertEquals(user.name, f.requireView().findViewById<TextView>(tv_name).text.toString())
        val head = f.requireView().findViewById<ImageView>(iv_head_pic)
        waitUntil { head.drawable is BitmapDrawable }
        // The four order entries open OrderActivity with type 0 to 3, in list order.
        listOf(ll_order_all, ll_order_send, ll_order_get, ll_order_finish).forEachIndexed { i, id ->
            val intent = f.open(id)
            assertEquals(OrderActivity::class.java.name, intent.component!!.className)
            assertEquals(i, intent.getIntExtra("type", -1))
        }
        // Without CALL_PHONE, the click starts the permission request, whose intent lists the
        // single permission asked for.
        assertEquals(CALL_PHONE, f.open(iv_call).getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.single())
        app.grantPermissions(CALL_PHONE)
        val call = f.open(iv_call)
        // Once the permission is granted, the click opens the dialer with the service number
        // rather than placing a call.
        assertEquals(Intent.ACTION_DIAL to "tel:400-000-0000", call.action to call.dataString)
        mapOf(ll_address to SelAddressActivity::class.java, iv_setting to SettingActivity::class.java,
            ll_change_info to EditUserInfoActivity::class.java, iv_message to MessageActivity::class.java)
            .forEach { (id, cls) -> assertEquals(cls.name, f.open(id).component!!.className) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun changeAvatar() {
        loginNewUser()
        app.grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE)
        val f = my()
        // With both permissions granted, the avatar opens the picture picker.
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", f.open(iv_head_pic).component!!.className)
        val file = File.createTempFile("pic", ".png")
        // A 40 by 40 bitmap filled with -1, which is opaque white in ARGB.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }
            .compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
        // 188 is the request code fed back to the fragment, and the result carries the temp file's
        // path.
        f.onActivityResult(188, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { realPath = file.path })))
        val head = f.requireView().findViewById<ImageView>(iv_head_pic)
        waitUntil { head.drawable is BitmapDrawable }
        val bitmap = (head.drawable as BitmapDrawable).bitmap
        // The corner pixel is transparent and the centre is white, so the avatar is shown cropped
        // rather than as the square source.
        assertEquals(0 to -1, bitmap.getPixel(0, 0) to bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    @Test
    fun editInfo() {
        val user = loginNewUser()
        val f = my()
        // Built from the intent the fragment produced, so the page gets the same extras.
        val a = Robolectric.buildActivity(EditUserInfoActivity::class.java, f.open(ll_change_info)).setup().get()
        // The first child of the menu is the confirm button.
        val ok = a.findViewById<LinearLayout>(ll_menu_info).getChildAt(0)
        ok.performClick()
        // An empty name is refused with a toast.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(et_name).setText("newname")
        ok.performClick()
        waitUntil { a.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("newname", LoginUserManager.getLoginUserInfo()!!.name)
        // Logs in again with the new user's phone and password and reads the name back from the
        // server.
        assertEquals("newname", runBlocking { DataRepository(RetrofitClient.instance.create(DataService::class.java))
            .login(hashMapOf("phone" to user.email, "pwd" to "123456"))!!.name })
        // The tab's name updates without reopening the tab.
        assertEquals("newname", f.requireView().findViewById<TextView>(tv_name).text.toString())
    }
}
