/*
 * Maps any Throwable from a network call to a ResponseThrowable whose code and message come from
 * an ERROR entry, and keeps the original as its cause.
 */
package com.miveza.grass_mvvm.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {

    /**
     * 异常处理
     * @param e 异常参数
     * @return [ResponseThrowable] 返回响应异常实体，保证所有异常的处理都一致
     */
    fun handleException(e: Throwable): ResponseThrowable {
        // Branches are tested top to bottom by type. A ResponseThrowable is returned as is, so it
        // is not wrapped twice, and anything unmatched becomes ERROR.UNKNOWN; for example, a
        // SocketTimeoutException yields ERROR.TIMEOUT_ERROR with the timeout as its cause.
        return when (e) {
            is HttpException -> ResponseThrowable(ERROR.HTTP_ERROR, e)
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> ResponseThrowable(
                ERROR.PARSE_ERROR,
                e
            )
            is ConnectException -> ResponseThrowable(
                ERROR.NETWORD_ERROR,
                e
            )
            is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
            is SocketTimeoutException -> ResponseThrowable(
                ERROR.TIMEOUT_ERROR,
                e
            )
            is UnknownHostException -> ResponseThrowable(
                ERROR.TIMEOUT_ERROR,
                e
            )
            is ResponseThrowable->e
            else -> ResponseThrowable(ERROR.UNKNOWN, e)
        }
    }
}
