package com.miveza.grass_mvvm.network.interceptor

/**
 * How much LoggingInterceptor writes: NONE nothing, BASIC the request and status lines,
 * HEADERS also the headers, BODY also the bodies.
 */
enum class Level {
    NONE, BASIC, HEADERS, BODY
}
