package com.miveza.grass_mvvm.base

import com.miveza.grass_mvvm.network.IBaseResponse
import com.miveza.grass_mvvm.network.ResponseThrowable

abstract class BaseModel {


    fun onCleared() {
    }

    /**
     * Unwraps a response: a failed one throws ResponseThrowable carrying the whole response;
     * success returns its data, which may be null.
     */
    suspend fun<T : Any>netCall( request:suspend () -> IBaseResponse<T>): T?{
        val response=request()
        if (!response.isSuccess()) {
            throw ResponseThrowable(response)
        } else return response.data()
    }

}
