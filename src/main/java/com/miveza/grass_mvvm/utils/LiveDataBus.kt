/*
 * A process-wide map from string keys to shared MutableLiveData objects; with(key) creates the
 * entry on first use, and later callers get the same object, cast to whatever T they ask for.
 */
package com.miveza.grass_mvvm.utils

import androidx.lifecycle.MutableLiveData

class LiveDataBus private constructor() {
    private val bus = HashMap<String, MutableLiveData<Any?>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String): MutableLiveData<T> =
        bus.getOrPut(key) { MutableLiveData<Any?>() } as MutableLiveData<T>

    companion object {
        private val instance = LiveDataBus()
        fun get(): LiveDataBus = instance
    }
}
