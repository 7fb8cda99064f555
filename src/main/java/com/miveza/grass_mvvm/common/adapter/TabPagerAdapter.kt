/*
 * Feeds a fixed list of fragments to a ViewPager: each position indexes straight into the list,
 * and the page count is the list's size.
 */
package com.miveza.grass_mvvm.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter : FragmentPagerAdapter {
    private var mFragments: List<Fragment>? = null

    /**
     * Leaves the list null, so the pager can only be queried once a list exists, and only the
     * two-argument constructor sets one.
     */
    constructor(fm: FragmentManager?) : super(fm!!) {}
    constructor(fm: FragmentManager?, lists: List<Fragment>?) : super(fm!!) {
        mFragments = lists
    }

    override fun getItem(position: Int): Fragment {
        return mFragments!![position]
    }

    override fun getCount(): Int {
        return mFragments!!.size
    }
}
