/*
 * Describes a server response envelope: message, code, optional data and success flag.
 */
package com.miveza.grass_mvvm.network

interface IBaseResponse<out T> {
    fun msg(): String
    fun code(): Int
    fun data(): T?
    fun isSuccess(): Boolean
}
