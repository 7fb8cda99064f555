/*
 * Immutable data holder for one sale listing of a goods item: price, stock and daily sale figures,
 * buy-count limits, sale on/off flags, images, and audit fields for creator and modifier, with
 * data-class equality and copy.
 */
package com.miveza.pricecomparison.bean

data class MallTraSellsGoods(
    val cityCode: String,
    val createTime: String,
    val createUser: Int,
    val currentBuyCount: Int,
    val dailySaleAvg: Int,
    val detailImageUrl: String,
    val goodsId: Int,
    val initStock: Int,
    val mainImageUrl: String,
    val maxBuyCount: Int,
    val minBuyCount: Int,
    val mngSellOut: Boolean,
    val modifyTime: String,
    val modifyUser: Int,
    val remark: String,
    val safeStockTime: String,
    val sellGoodsName: String,
    val sellId: Int,
    val sellLabelId: Any,
    val sellOn: Boolean,
    val sellPrice: Long,
    val sellType: Boolean,
    val showScatteredPrice: Int,
    val stockDays: Int,
    val traId: Int,
    val twofoldnessBuyCount: Int
)
