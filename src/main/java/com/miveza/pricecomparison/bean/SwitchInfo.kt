/*
 * Value pair of an integer switch flag and a URL, with generated equality.
 */
package com.miveza.pricecomparison.bean

data class SwitchInfo(
    val `switch`: Int,
    val url: String
)
