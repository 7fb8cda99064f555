/*
 * Covers the home tab of MainActivity: its category, hot and recommended lists, the banner, the
 * countdown text, the screens opened by tapping list items and the paging of recommendations. The
 * second test checks the countdown after the activity is destroyed.
 */
package com.miveza.pricecomparison

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miveza.pricecomparison.bean.BrandInfo
import com.miveza.pricecomparison.ui.MainActivity
import com.miveza.pricecomparison.ui.goods.BrandInfoActivity
import com.miveza.pricecomparison.ui.goods.GoodsDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class HomeTest : AppTest() {
    @Test
    fun brandsHotGoodsAndPagedRecommend() {
        val a = launch(MainActivity::class.java)
        val home = a.supportFragmentManager.fragments[0].requireView()
        val rv = { id: Int -> home.findViewById<RecyclerView>(id) }
        val count = { id: Int -> rv(id).adapter!!.itemCount }
        // First load: 4 categories, 6 hot goods and a page of 10 recommendations.
        waitUntil { count(R.id.rv_category) == 4 && count(R.id.rv_hot_info) == 6 && count(R.id.rv_recommend_goods) == 10 }
        assertEquals(3, home.findViewById<Banner<*, *>>(R.id.banner).realCount)
        assertEquals("03天00小时00分钟00秒后结束", home.findViewById<TextView>(R.id.tv_back_time).text)
        rv(R.id.rv_category).getChildAt(0).performClick()
        // A category click opens the brand page with the brand parcelled under "brand".
        val brand = shadowOf(a).nextStartedActivity
        assertEquals(BrandInfoActivity::class.java.name, brand.component!!.className)
        assertEquals("山泉源", brand.getParcelableExtra<BrandInfo>("brand")!!.brandName)
        rv(R.id.rv_hot_info).getChildAt(0).performClick()
        assertEquals(6, shadowOf(a).nextStartedActivity.getIntExtra("goodsId", 0))
        val refresh = home.findViewById<SmartRefreshLayout>(R.id.refresh)
        pull(refresh, true)
        // Loading more adds 4 recommendations, from 10 to 14, and a refresh goes back to the first
        // page of 10.
        waitUntil { count(R.id.rv_recommend_goods) == 14 }
        pull(refresh, false)
        waitUntil { count(R.id.rv_recommend_goods) == 10 }
    }

    @Test
    fun leavingTheAppStopsTheCountdown() {
        // Built by hand so the test can drive the lifecycle through pause, stop and destroy.
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { c.get().findViewById<TextView>(R.id.tv_back_time).text.endsWith("后结束") }
        c.pause().stop().destroy()
        // There is no assertion: the test passes if two seconds of main looper time after destroy
        // raise nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
