/*
 * A ViewPager that neither intercepts nor consumes touch events, so the user can never swipe
 * between pages. Both constructors throw if given a null context.
 */
package com.miveza.grass_mvvm.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class TabViewPager : ViewPager {
    constructor(context: Context?):super(context!!){

    }
    constructor(context: Context?,attrs:AttributeSet?):super(context!!,attrs){

    }

    //返回false 直接不消费
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    //返回false 直接不消费
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
