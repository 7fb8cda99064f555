/*
 * Delivery address tied to a user; isDefault is an integer flag, and Serializable allows Java
 * serialization.
 */
package com.miveza.pricecomparison.bean

import java.io.Serializable

data class UserAddress(
    val address: String,
    val createTime: String,
    val id: Int,
    val isDefault: Int,
    val name: String,
    val phone: String,
    val userId: Int
) : Serializable
