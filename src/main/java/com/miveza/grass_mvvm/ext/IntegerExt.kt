package com.miveza.grass_mvvm.ext

import com.miveza.libcommon.global.AppGlobals

/**
 * 将Int扩展一个属性，将dp的单位转换成px的单位
 */

val Int.dpToPx: Int
    get() = (AppGlobals.mApplication!!.resources.displayMetrics.density * this + 0.5F).toInt()
