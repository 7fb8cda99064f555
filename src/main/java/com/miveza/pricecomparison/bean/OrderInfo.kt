/*
 * Immutable order record with price, status, send time, buyer and the goods bought, compared by
 * value.
 */
package com.miveza.pricecomparison.bean

data class OrderInfo(
    val createTime: String,
    val id: Int,
    val orderNum: String,

    val orderPrice: Int,
    val orderSendTime: String,
    val orderStatus: Int,
    val userId: Int,
    val buyCount:Int,
    val buyGoods: List<GoodsInfo>
)
