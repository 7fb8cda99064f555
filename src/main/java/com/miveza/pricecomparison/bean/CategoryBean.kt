/*
 * Plain category record whose only mutable field is isSel. It does not implement Parcelable.
 */
package com.miveza.pricecomparison.bean

data class CategoryBean(
    val code: String,
    val createTime: String,
    val displayOrder: Int,
    val name: String,
    val syncCreateTime: String,
    val syncId: Any,
    val syncUpdateTime: String,
    val updateTime: String,
    val valid: Boolean,
    var isSel: Boolean
)
