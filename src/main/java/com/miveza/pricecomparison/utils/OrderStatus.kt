/*
 * Maps a numeric order status code to a display label.
 */
package com.miveza.pricecomparison.utils

import kotlin.jvm.JvmStatic

object OrderStatus {
    @JvmStatic
    fun formatStatus(type: Int): String {
        return when (type) {
            1 -> "待发货"
            2 -> "待收货"
            3 -> "已完结"
            else -> "已取消"
        }
    }
}
