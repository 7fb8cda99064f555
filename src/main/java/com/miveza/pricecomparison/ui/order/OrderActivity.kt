/*
 * Hosts four order-list pages in a tabbed pager, one OrderFragment per status index 0 to 3, and
 * opens on the page picked by the caller's type extra. Tab labels and fragments are built as
 * parallel lists, so the label at index i belongs to the page at index i.
 */
package com.miveza.pricecomparison.ui.order

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.miveza.grass_mvvm.base.BaseMVActivity
import com.miveza.grass_mvvm.base.NoViewModel
import com.miveza.pricecomparison.R
import com.miveza.pricecomparison.adapter.FragPagerAdapter
import com.miveza.pricecomparison.databinding.ActivityOrderBinding
import kotlinx.android.synthetic.main.activity_order.*

class OrderActivity : BaseMVActivity<NoViewModel, ActivityOrderBinding>() {
companion object {
    /**
     * type is the index of the page shown first; values 0 to 3 match the four pages built in
     * initView.
     */
    fun startAc(context: Context, type: Int = 0) {
        context.startActivity(Intent(context, OrderActivity::class.java).apply {
            putExtra("type", type)
        })
    }
}

    var childPage: MutableList<Fragment> = mutableListOf()
    var tabs = mutableListOf<String>()
    override fun initView() {
        setTitle("我的订单")
        tabs.add("全部")
        tabs.add("待发货")
        tabs.add("待收货")
        tabs.add("完成")
        childPage.add(OrderFragment.newInstance(0))
        childPage.add(OrderFragment.newInstance(1))
        childPage.add(OrderFragment.newInstance(2))
        childPage.add(OrderFragment.newInstance(3))
        vp_pages.adapter = FragPagerAdapter(supportFragmentManager, childPage, tabs)
        vp_pages.currentItem = intent.getIntExtra("type", 0)
        // Keeping as many pages off screen as there are tabs keeps all four fragments alive while
        // the user swipes.
        vp_pages.offscreenPageLimit = tabs.size
        tab_layout.setupWithViewPager(vp_pages)
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_order
    }
}
