/*
 * Checks MainActivity's four tabs, their fragments and the cart count in the cart tab's title,
 * which follows the "user_cart_change" LiveDataBus channel. The second test adds goods from the
 * home hot list, first while logged out and then logged in.
 */
package com.miveza.pricecomparison

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.miveza.grass_mvvm.utils.LiveDataBus
import com.miveza.pricecomparison.ui.MainActivity
import com.miveza.pricecomparison.ui.cart.ShoppingCartFragment
import com.miveza.pricecomparison.ui.classification.ClassificationFragment
import com.miveza.pricecomparison.ui.login.LoginActivity
import com.miveza.pricecomparison.ui.main.HomeFragment
import com.miveza.pricecomparison.ui.my.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class MainTest : AppTest() {
    @Test
    fun fourTabsAndCartCount() {
        val a = launch(MainActivity::class.java)
        val tabs = a.findViewById<TabLayout>(R.id.tab_main)
        // The first four fragments are the tab pages, in tab order.
        val fs = a.supportFragmentManager.fragments.take(4)
        assertEquals(listOf(HomeFragment::class, ClassificationFragment::class, ShoppingCartFragment::class, MyFragment::class), fs.map { it::class })
        // The classification and cart pages get enterType 0; the default of 9 would show if the
        // argument were missing.
        assertEquals(listOf(0, 0), fs.subList(1, 3).map { it.requireArguments().getInt("enterType", 9) })
        val cart = { tabs.getTabAt(2)!!.text.toString() }
        val bus = LiveDataBus.get().with<Int>("user_cart_change")
        // A positive count appears in brackets in the cart tab's title.
        bus.value = 3
        assertEquals("购物车(3)", cart())
        // A count of 0 drops the brackets, leaving the plain titles.
        bus.value = 0
        assertEquals(listOf("首页", "分类", "购物车", "我的"), (0..3).map { tabs.getTabAt(it)!!.text })
    }

    @Test
    fun addFromListNeedsLoginThenUpdatesCartAndTab() {
        val a = launch(MainActivity::class.java)
        val tabs = a.findViewById<TabLayout>(R.id.tab_main)
        val hot = a.findViewById<RecyclerView>(R.id.rv_hot_info)
        val cart = a.supportFragmentManager.fragments[2].requireView().findViewById<RecyclerView>(R.id.rv_user_cart)
        waitUntil { hot.childCount > 0 }
        val add = { hot.getChildAt(0).findViewById<View>(R.id.iv_add_goods).performClick() }
        add()
        // While logged out, the add button opens LoginActivity instead.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        loginNewUser()
        add()
        // After login the add reaches the server, the tab shows one item, and the cart list shows
        // the goods; that list is reached through fragments[2] without selecting its tab.
        waitUntil { tabs.getTabAt(2)!!.text == "购物车(1)" && texts(cart).contains("松果坊每日坚果 750g") }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
    }
}
