/*
 * Cart snapshot: goods list, two Long price totals and an item count.
 */
package com.miveza.pricecomparison.bean

data class UserCart(
    val cartGoods: List<GoodsInfo>,
    val showScatteredPrice: Long,
    val sellPrice: Long,
    val cartCount: Int
)
