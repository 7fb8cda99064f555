/*
 * Drives the checkout flow end to end under Robolectric, for a signed-in user with a filled cart
 * and two saved addresses. The first test taps pay in the cart and checks the settlement screen's
 * address, goods rows and prices. It then switches the address through SelAddressActivity, commits
 * the order, and expects PaySuccessActivity to start and the cart to empty. Robolectric does not
 * pass a finished activity's result back by itself, so the chosen address is handed over with
 * receiveResult. The second test opens two PaySuccessActivity instances from one intent, one for
 * each button.
 */
package com.miveza.pricecomparison

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miveza.pricecomparison.ui.order.OrderActivity
import com.miveza.pricecomparison.ui.pay.PaySuccessActivity
import com.miveza.pricecomparison.ui.pay.SelAddressActivity
import com.miveza.pricecomparison.ui.pay.SettlementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettlementTest : ShoppingTest() {
    /**
     * Reads a view's text as a String so that three labels can be compared as one list.
     */
    private fun SettlementActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun settlementShowsAddressGoodsPricesAndCommitsOrder() {
        loginNewUser()
        addToCart(1, 1, 8)
        saveAddress("甲", 0)
        saveAddress("乙", 1)
        val f = openCart()
        // Pay is tapped only once the cart list holds both goods rows.
        waitUntil { data(f.cart()).size == 2 }
        f.pay().performClick()
        val s = open(SettlementActivity::class.java)
        // The settlement screen is ready when it shows the address named 乙 and both goods rows; 乙,
        // not 甲, is the address it picks first.
        waitUntil { "乙" in texts(s.window.decorView) && s.adapter.data.size == 2 }
        assertEquals(listOf("¥16.10", "¥2.40", "16.10"),
            listOf(s.text(R.id.tv_goods_price), s.text(R.id.tv_activity_info), s.text(R.id.tv_total_cash)))
        s.findViewById<View>(R.id.ll_sel_address).performClick()
        // Keeps the intent the settlement screen started, so the same intent can open the list
        // screen and later carry its result back.
        val choose = started()
        val list = open(SelAddressActivity::class.java, choose)
        val rows = list.findViewById<RecyclerView>(R.id.rv_address_list)
        waitUntil { data(rows).size == 2 }
        // Row 1 of the list is the address 甲, whose text 路甲 the settlement screen must show
        // afterwards.
        row(rows, 1).performClick()
        assertTrue(list.isFinishing)
        // receiveResult matches this intent to one the settlement screen started, so passing the
        // list screen's own result code and data reaches the settlement screen's result handling.
        shadowOf(s).receiveResult(choose, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        waitUntil { texts(s.window.decorView).containsAll(listOf("甲", "路甲")) }
        s.findViewById<View>(R.id.tv_sure_order_commit).performClick()
        waitUntil { s.isFinishing }
        assertEquals(PaySuccessActivity::class.java.name, started().component!!.className)
        // After the order, the same cart fragment must reload to an empty list.
        waitUntil { data(f.cart()).isEmpty() }
    }

    @Test
    fun paySuccessGoesBackOrToOrders() {
        // One started intent is reused below to open two separate instances, so each button is
        // tested on a fresh screen.
        PaySuccessActivity.startAc(host())
        val intent = started()
        val back = open(PaySuccessActivity::class.java, intent)
        back.findViewById<View>(R.id.tv_purchase_pay_return_main).performClick()
        assertTrue(back.isFinishing)
        val orders = open(PaySuccessActivity::class.java, intent)
        orders.findViewById<View>(R.id.tv_purchase_pay_look_order).performClick()
        assertTrue(orders.isFinishing)
        // The -1 fallback makes a missing type extra fail the check instead of passing as 0.
        assertEquals(0, open(OrderActivity::class.java).intent.getIntExtra("type", -1))
    }
}
