/*
 * Checks the address screens through their UI: the list reached from settings, the add form with
 * its ordered checks and location picker, and the nearby-places screen. Helpers open screens from
 * the last started intent, press the first menu item and count the views showing the default mark
 * in a row. pick feeds the form a fixed LocationBean as the picker's result, so the form tests
 * skip the places screen.
 */
package com.miveza.pricecomparison

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miveza.pricecomparison.bean.LocationBean
import com.miveza.pricecomparison.ui.my.SettingActivity
import com.miveza.pricecomparison.ui.pay.AddAddressActivity
import com.miveza.pricecomparison.ui.pay.LocationAroundActivity
import com.miveza.pricecomparison.ui.pay.SelAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AddressTest : ShoppingTest() {
    private fun openList(): SelAddressActivity {
        // Opens the list through the settings entry, so the list starts from the intent settings
        // really sends.
        launch(SettingActivity::class.java).findViewById<View>(R.id.tv_address).performClick()
        return open(SelAddressActivity::class.java)
    }

    /**
     * The first child of the menu container is the toolbar action. It means add on the list and
     * save on the form.
     */
    private fun Activity.menu() = findViewById<LinearLayout>(R.id.ll_menu_info).getChildAt(0).performClick()
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * Counts the views in a row whose text contains the mark, so a default row gives 1 and any
     * other row gives 0.
     */
    private fun defaultMarks(row: View) = ArrayList<View>().also { row.findViewsWithText(it, "默认", View.FIND_VIEWS_WITH_TEXT) }.size

    private fun openAdd(): AddAddressActivity {
        AddAddressActivity.startAc(host())
        return open(AddAddressActivity::class.java)
    }

    private fun AddAddressActivity.locate(): Intent {
        // Grants location permission first. The tap then starts the places screen for a result
        // instead of asking for permission.
        shadowOf(getApplication()).grantPermissions(ACCESS_FINE_LOCATION)
        findViewById<View>(R.id.tv_location).performClick()
        return shadowOf(this).nextStartedActivityForResult.intent
    }

    /**
     * Answers the locate request with RESULT_OK and a LocationBean, as the places screen would
     * after a tap.
     */
    private fun AddAddressActivity.pick() = shadowOf(this).receiveResult(locate(), Activity.RESULT_OK, Intent().putExtra("address", LocationBean(1, "天安门", "", "北京市东城区")))

    @Test
    fun addressListShowsDefaultFirstAndMenuOpensAdd() {
        loginNewUser()
        saveAddress("甲", 0)
        saveAddress("乙", 1)
        val a = openList()
        val list = a.findViewById<RecyclerView>(R.id.rv_address_list)
        waitUntil { data(list).size == 2 }
        assertTrue(texts(row(list, 0)).containsAll(listOf("乙", "13800000000", "路乙")))
        // The address saved with default 1 sorts first, even though it was saved second, and it
        // alone shows the mark.
        assertEquals(listOf(1, 0), (0..1).map { defaultMarks(row(list, it)) })
        a.menu()
        assertEquals(AddAddressActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun addAddressSavesClosesAndRefreshesList() {
        loginNewUser()
        val list = openList()
        list.menu()
        val add = open(AddAddressActivity::class.java)
        add.pick()
        add.type(R.id.et_address_des, "1号楼")
        add.type(R.id.et_name, "张三")
        add.type(R.id.et_phone, "13912345678")
        add.findViewById<CheckBox>(R.id.cb_default).isChecked = true
        add.menu()
        waitUntil { add.isFinishing }
        val rv = list.findViewById<RecyclerView>(R.id.rv_address_list)
        // Returning from the form refreshes the list without any manual reload.
        waitUntil { data(rv).size == 1 }
        // The shown address joins parts of the picked location with the typed detail, in that
        // order.
        assertTrue(texts(row(rv, 0)).containsAll(listOf("张三", "13912345678", "北京市东城区天安门1号楼")))
        assertEquals(1, defaultMarks(row(rv, 0)))
    }

    @Test
    fun addAddressChecksInOrder() {
        val add = openAdd()
        val toasts = mutableListOf<String>()
        // Each save records the latest toast. The form stops at its first failing check, so each
        // step reveals the next one.
        val save = { add.menu(); toasts += ShadowToast.getTextOfLatestToast() }
        save()
        add.pick(); save()
        add.type(R.id.et_address_des, "1号楼"); save()
        // A phone number of only ten digits fails the phone check.
        add.type(R.id.et_name, "张三"); add.type(R.id.et_phone, "1391234567"); save()
        assertEquals(listOf("请选择地址", "请填写详细地址", "请填写联系人姓名", "请填写正确的联系人电话"), toasts)
    }

    @Test
    fun placesAroundListPoisAfterNoLocationAndReturnTappedOne() {
        val add = openAdd()
        add.findViewById<View>(R.id.tv_location).performClick()
        val request = shadowOf(add).lastRequestedPermission
        // Denying the permission request shows the permission toast.
        add.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("请打开定位权限才能使用该功能", ShadowToast.getTextOfLatestToast())
        // Robolectric's location manager then reports a fixed GPS position for the next attempt.
        shadowOf(getApplication().getSystemService(LocationManager::class.java)).setLastKnownLocation(GPS_PROVIDER,
            Location(GPS_PROVIDER).apply { latitude = 39.9087; longitude = 116.3975 })
        val intent = add.locate()
        val around = open(LocationAroundActivity::class.java, intent)
        waitUntil { around.mDatas.size > 1 }
        // The first entry is the option to use no location, and places found around the position
        // follow it.
        assertEquals(listOf("不使用定位", "天安门"), around.mDatas.take(2).map { it.title })
        row(around.findViewById(R.id.rv_location_list), 1).performClick()
        assertTrue(around.isFinishing)
        // Forwards the places screen's result code and intent to the form, as the system would.
        shadowOf(add).receiveResult(intent, shadowOf(around).resultCode, shadowOf(around).resultIntent)
        assertEquals("天安门", add.findViewById<TextView>(R.id.tv_location).text.toString())
    }
}
