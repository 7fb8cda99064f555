/*
 * Status bar helpers: a height lookup from the platform dimension resource, and a style that gives
 * a white bar with dark icons.
 */
package com.miveza.grass_mvvm.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

object StatusBar {
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource does not exist, and the height is then 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * White status bar with dark icons; the content stays below it.
     */
    fun fitSystemBar(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
