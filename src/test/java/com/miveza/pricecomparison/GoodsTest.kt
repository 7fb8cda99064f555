/*
 * Tests the brand and goods detail pages. A brand page lists its goods and pages through them with
 * pull to refresh. The detail page shows a product and guards its add to cart button against
 * missing data and sold-out goods, ending with a successful add after login.
 */
package com.miveza.pricecomparison

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miveza.pricecomparison.bean.BrandInfo
import com.miveza.pricecomparison.ui.goods.BrandInfoActivity
import com.miveza.pricecomparison.ui.goods.GoodsDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class GoodsTest : AppTest() {
    @Test
    fun brandPageShowsItsGoodsPaged() {
        val brand = BrandInfo(3, "松果坊", null, "", 0, null, "", null, true, false)
        val a = open(BrandInfoActivity::class.java) { BrandInfoActivity.startAc(host(), brand) }
        assertEquals("松果坊", a.findViewById<TextView>(com.miveza.grass_mvvm.R.id.tv_title).text)
        val rv = a.findViewById<RecyclerView>(R.id.rv_brand_list)
        waitUntil { rv.adapter!!.itemCount == 4 && texts(rv).contains("松果坊芒果干 120g") }
        val refresh = a.findViewById<SmartRefreshLayout>(R.id.refresh)
        val goods = a.viewModel.brandGoodsInfo
        // Refresh, load more, refresh: a refresh yields the four goods, the further page is empty,
        // and the adapter keeps four throughout.
        for (more in listOf(false, true, false)) {
            val before = goods.value
            pull(refresh, more)
            // Waits on a new value object rather than new content, since the first and last passes
            // emit equal lists.
            waitUntil { goods.value !== before }
            assertEquals(listOf(if (more) 0 else 4, 4), listOf(goods.value!!.size, rv.adapter!!.itemCount))
        }
    }

    @Test
    fun detailShowsGoodsAndGuardsAddToCart() {
        val detail = { id: Int -> open(GoodsDetailActivity::class.java) { GoodsDetailActivity.startAc(host(), id) } }
        val add = { a: Activity, toast: String ->
            a.findViewById<View>(R.id.tv_add_cart).performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == toast }
        }
        val a = detail(6)
        waitUntil { texts(a.window.decorView).containsAll(listOf("松果坊每日坚果 750g", "99.00")) }
        // An unknown id yields a toast and leaves the goods unloaded, so adding is refused with a
        // please-wait toast.
        val missing = detail(999)
        waitUntil { ShadowToast.getTextOfLatestToast() == "商品不存在" }
        add(missing, "请等待数据加载完在操作")
        val soldOut = detail(10)
        // Goods 10 loads but is sold out, so adding stops at the sold-out toast.
        waitUntil { soldOut.goodsInfo != null }
        add(soldOut, "商品售罄")
        // Logging in only now lets the add on goods 6 reach the server, even though that page was
        // opened before login.
        loginNewUser()
        add(a, "添加成功")
    }
}
