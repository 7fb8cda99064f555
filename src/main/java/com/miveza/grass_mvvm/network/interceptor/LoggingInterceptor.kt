/*
 * An OkHttp interceptor that writes one log entry per request and one per response through
 * android.util.Log, using the priority and tags given to the setters. Nothing is written unless
 * setDebug(true) has been called and the level is above NONE. The level checks rely on the
 * declaration order NONE < BASIC < HEADERS < BODY.
 */
package com.miveza.grass_mvvm.network.interceptor

import android.util.Log
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

class LoggingInterceptor : Interceptor {
    private var debug = false
    private var level = Level.BASIC
    private var type = Log.DEBUG
    private var requestTag = "Request"
    private var responseTag = "Response"

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun setLevel(level: Level) {
        this.level = level
    }

    /**
     * The android.util.Log priority, e.g. Log.INFO (4).
     */
    fun setType(type: Int) {
        this.type = type
    }

    fun setRequestTag(tag: String) {
        requestTag = tag
    }

    fun setResponseTag(tag: String) {
        responseTag = tag
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!debug || level == Level.NONE) return chain.proceed(request)

        // Logged before proceeding, so a call that throws still shows its request but no response
        // line.
        Log.println(type, requestTag, requestText(request))
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // The elapsed time covers the network and every interceptor further down the chain.
        val ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        Log.println(type, responseTag, responseText(response, ms))
        return response
    }

    private fun requestText(request: Request): String {
        val sb = StringBuilder("--> ${request.method()} ${request.url()}")
        if (level >= Level.HEADERS) sb.append('\n').append(request.headers())
        val body = request.body()
        if (level == Level.BODY && body != null) {
            val buffer = Buffer()
            // Serializes the body into a memory buffer and decodes it as UTF-8.
            body.writeTo(buffer)
            sb.append('\n').append(buffer.readUtf8())
        }
        return sb.toString()
    }

    private fun responseText(response: Response, ms: Long): String {
        val sb = StringBuilder("<-- ${response.code()} ${response.message()} ${response.request().url()} (${ms}ms)")
        if (level >= Level.HEADERS) sb.append('\n').append(response.headers())
        if (level == Level.BODY && response.body() != null) {
            val encoding = response.header("Content-Encoding")
            if (encoding == null || encoding.equals("identity", true)) {
                // peekBody copies the body without consuming it, so the caller can still read the
                // returned response; with Long.MAX_VALUE the whole body is held in memory.
                sb.append('\n').append(response.peekBody(Long.MAX_VALUE).string())
            } else {
                // Compressed bodies such as gzip are not decoded; only the name of the encoding is
                // logged.
                sb.append("\n(body encoded: $encoding)")
            }
        }
        return sb.toString()
    }
}
