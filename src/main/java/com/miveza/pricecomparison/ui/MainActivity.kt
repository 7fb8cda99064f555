/*
 * Hosts the four main tabs: home, category, cart and profile fragments in a TabViewPager. The
 * pager is driven by a TabLayout whose tabs are added by hand rather than linked to the pager.
 * Selecting a tab moves the pager without animation. Cart-count events from LiveDataBus rewrite
 * the label of the cart tab.
 */
package com.miveza.pricecomparison.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.miveza.grass_mvvm.base.BaseActivity
import com.miveza.grass_mvvm.common.TabViewPager
import com.miveza.grass_mvvm.common.adapter.TabPagerAdapter
import com.miveza.grass_mvvm.utils.LiveDataBus
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.ui.cart.ShoppingCartFragment
import com.miveza.pricecomparison.ui.classification.ClassificationFragment
import com.miveza.pricecomparison.ui.main.HomeFragment
import com.miveza.pricecomparison.ui.my.MyFragment

class MainActivity : BaseActivity() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun isShowTitle() = false

    override fun getContentView(): View =
        mLayoutInflater.inflate(R.layout.activity_main, findViewById<FrameLayout>(R.id.fl_content_view), false)

    override fun initData() {
    }

    override fun initView() {
        val vpMain = findViewById<TabViewPager>(R.id.vp_main)
        val tabMain = findViewById<TabLayout>(R.id.tab_main)
        vpMain.adapter = TabPagerAdapter(
            supportFragmentManager,
            listOf(
                HomeFragment.newInstance(),
                ClassificationFragment.newInstance(0, 0),
                ShoppingCartFragment.newInstance(0),
                MyFragment.newInstance()
            )
        )
        // With four pages, a limit of 3 keeps every fragment alive from any position, so switching
        // tabs never recreates one.
        vpMain.offscreenPageLimit = 3
        // The tab order must match the fragment list, because tab.position is used directly as the
        // pager index.
        listOf("首页", "分类", "购物车", "我的").forEach { tabMain.addTab(tabMain.newTab().setText(it)) }
        tabMain.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // false jumps to the page without the scroll animation.
                vpMain.setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The user_cart_change key carries the cart count, and index 2 is the cart tab. A null,
        // zero or negative count shows the plain label. A count of 3, for example, appends (3) to
        // the label. Updates arrive only while this activity is started.
        LiveDataBus.get().with<Int>("user_cart_change").observe(this, Observer { count ->
            tabMain.getTabAt(2)?.text = if ((count ?: 0) > 0) "购物车($count)" else "购物车"
        })
    }
}
