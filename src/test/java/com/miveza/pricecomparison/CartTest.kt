/*
 * Drives the shopping cart tab against the live data layer. ShoppingTest seeds server state
 * through DataRepository for the logged-in user (adding goods, saving addresses, creating orders)
 * and offers helpers to open the cart tab and reach its rows. CartTest then edits quantities,
 * deletes rows, pages the liked goods list and checks the pay button's state. Seeding calls block,
 * so the server holds the data before any screen loads it.
 */
package com.miveza.pricecomparison

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.miveza.grass_mvvm.network.RetrofitClient
import com.miveza.pricecomparison.http.DataRepository
import com.miveza.pricecomparison.http.DataService
import com.miveza.pricecomparison.manager.LoginUserManager
import com.miveza.pricecomparison.ui.MainActivity
import com.miveza.pricecomparison.ui.cart.ShoppingCartFragment
import com.miveza.pricecomparison.ui.pay.SettlementActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.shadows.ShadowToast

abstract class ShoppingTest : AppTest() {
    /**
     * Built lazily, so the Retrofit service is created only when a test first seeds data.
     */
    private val repo by lazy { DataRepository(RetrofitClient.instance.create(DataService::class.java)) }
    private fun uid() = LoginUserManager.getLoginUserId()
    /**
     * Each id is a separate add request for the current login user, so a user must be logged in
     * first.
     */
    fun addToCart(vararg ids: Int) = runBlocking { ids.forEach { repo.addGoodsToCart(hashMapOf("userId" to uid(), "goodsId" to it)) } }
    fun saveAddress(name: String, isDefault: Int) = runBlocking {
        repo.saveUserAddress(hashMapOf("userId" to uid(), "name" to name, "phone" to "13800000000", "address" to "路$name", "isDefault" to isDefault))
    }
    fun createOrder() = runBlocking { repo.createOrder(hashMapOf("userId" to uid())) }
    fun data(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data
    /**
     * Waits for the row to be laid out, since a view holder exists only once the adapter has bound
     * that position.
     */
    fun row(rv: RecyclerView, i: Int): View {
        waitUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
    fun openCart(): ShoppingCartFragment {
        val a = launch(MainActivity::class.java)
        // Tab index 2 is the cart tab.
        a.findViewById<TabLayout>(R.id.tab_main).getTabAt(2)!!.select()
        return a.supportFragmentManager.fragments.filterIsInstance<ShoppingCartFragment>().single()
    }
    fun ShoppingCartFragment.cart() = requireView().findViewById<RecyclerView>(R.id.rv_user_cart)
    fun ShoppingCartFragment.pay() = requireView().findViewById<TextView>(R.id.tv_to_pay)
}

class CartTest : ShoppingTest() {
    /**
     * The total is the second text found under the pay button's parent.
     */
    private fun ShoppingCartFragment.total() = texts(pay().parent as View)[1]
    private fun click(rv: RecyclerView, i: Int, id: Int) = row(rv, i).findViewById<View>(id).performClick()

    @Test
    fun cartEditsGoodsPagesLikesAndOpensSettlement() {
        loginNewUser()
        addToCart(1, 8)
        val f = openCart()
        val cart = f.cart()
        // Goods 1 and 8 total ¥14.30; the later steps show the split: one more of row 0 adds ¥1.80
        // to reach ¥16.10, and deleting row 1 leaves ¥1.80, so row 1 costs ¥12.50.
        waitUntil { data(cart).size == 2 && f.total() == "¥14.30" }
        click(cart, 0, R.id.iv_add_goods)
        waitUntil { f.total() == "¥16.10" }
        click(cart, 0, R.id.iv_reduce_goods)
        waitUntil { f.total() == "¥14.30" }
        click(cart, 1, R.id.tv_delete)
        waitUntil { data(cart).size == 1 && f.total() == "¥1.80" }
        val likes = f.requireView().findViewById<RecyclerView>(R.id.rv_like_goods)
        // The first page of liked goods has 10 entries, and loading more brings it to 12.
        waitUntil { data(likes).size == 10 }
        pull(f.requireView().findViewById(R.id.refresh), true)
        waitUntil { data(likes).size == 12 }
        f.pay().performClick()
        // With goods in the cart, paying starts SettlementActivity.
        assertEquals(SettlementActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun reduceStopsAtOneAndEmptyCartDisablesPay() {
        loginNewUser()
        addToCart(8)
        val f = openCart()
        val cart = f.cart()
        // With one item in the cart, pay is clickable and uses the active color.
        waitUntil { data(cart).size == 1 && f.payState() == true to color(R.color.col_4E8DFF) }
        click(cart, 0, R.id.iv_reduce_goods)
        // Reducing below one is refused with a toast, so the quantity stays at one and deleting is
        // the only way to remove it.
        assertEquals("只有一件商品了请侧滑删除", ShadowToast.getTextOfLatestToast())
        click(cart, 0, R.id.tv_delete)
        waitUntil { data(cart).isEmpty() && f.total() == "¥0.00" }
        assertTrue(texts(cart).contains("暂无数据"))
        // An empty cart makes pay unclickable and switches its background to the lighter color.
        assertEquals(false to color(R.color.col_B3CEFF), f.payState())
    }

    private fun color(id: Int) = getApplication().getColor(id)
    /**
     * Pairs clickability with background color; this requires the background to be a
     * ColorDrawable.
     */
    private fun ShoppingCartFragment.payState() = pay().isClickable to (pay().background as ColorDrawable).color
}
