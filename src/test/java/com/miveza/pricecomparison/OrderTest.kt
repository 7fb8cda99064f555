/*
 * Creates eleven one-item orders for a new user and opens OrderActivity on its second tab. It then
 * checks the tab titles, the first page of orders and one row's status, count and price. Next it
 * loads the following page on a recreated page view, and finally checks the empty view on the last
 * tab. A separate test checks the OrderStatus texts.
 */
package com.miveza.pricecomparison

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.miveza.pricecomparison.ui.order.OrderActivity
import com.miveza.pricecomparison.ui.order.OrderFragment
import com.miveza.pricecomparison.utils.OrderStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class OrderTest : ShoppingTest() {
    @Test
    fun ordersListByTabWithStatusGoodsPagingAndEmptyView() {
        loginNewUser()
        // Each order holds one of goods 8 at ¥12.50, so 11 orders make one full page of 10 plus
        // one more.
        repeat(11) { addToCart(8); createOrder() }
        OrderActivity.startAc(host(), 1)
        val a = open(OrderActivity::class.java)
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("全部", "待发货", "待收货", "完成"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The index given to startAc selects the pager page.
        assertEquals(1, a.findViewById<ViewPager>(R.id.vp_pages).currentItem)
        // Pages are keyed by their type, which matches the tab index.
        val pages = a.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().associateBy { it.type }
        val toSend = pages[1]!!.requireView()
        val list = toSend.findViewById<RecyclerView>(R.id.rv_order_list)
        waitUntil { data(list).size == 10 && texts(row(list, 0)).containsAll(listOf("待发货", "共1件", "¥12.50", "x1")) }
        // Paging away and back, as the pager does past its offscreen limit, makes the page's view anew.
        a.supportFragmentManager.beginTransaction().detach(pages[1]!!).commitNow()
        a.supportFragmentManager.beginTransaction().attach(pages[1]!!).commitNow()
        pull(pages[1]!!.requireView().findViewById(R.id.refresh), true)
        // Loading more adds the 11th order.
        waitUntil { data(list).size == 11 }
        tabs.getTabAt(3)!!.select()
        // No order is finished, so the last tab shows its empty text.
        waitUntil { "暂无数据" in texts(pages[3]!!.requireView()) }
    }

    @Test
    fun orderStatusTexts() {
        // Codes 1 to 3 and 0 each map to their own text.
        assertEquals(listOf("待发货", "待收货", "已完结", "已取消"), listOf(1, 2, 3, 0).map(OrderStatus::formatStatus))
    }
}
