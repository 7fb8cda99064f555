/*
 * Wraps a server reply so the IBaseResponse interface can read its status, message and payload.
 */
package com.miveza.pricecomparison.bean

import com.miveza.grass_mvvm.network.IBaseResponse

data class BaseResult<T>(
    val status: Int,
    val message: String,
    val datas: T
) : IBaseResponse<T> {
    override fun code(): Int {
        return status
    }

    override fun msg(): String {
        return message
    }

    override fun data(): T {
        return datas
    }

    /**
     * Only a status of exactly 200 counts as success.
     */
    override fun isSuccess(): Boolean {
        return status == 200
    }

}
