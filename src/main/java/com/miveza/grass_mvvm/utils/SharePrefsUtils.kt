/*
 * A singleton over the private grass_mvvm_prefs file, reached through AppGlobals.mApplication,
 * which must be set before the first call or the !! throws.
 */
package com.miveza.grass_mvvm.utils

import android.content.Context
import android.content.SharedPreferences
import com.miveza.libcommon.global.AppGlobals

class SharePrefsUtils private constructor() {
    private val sp: SharedPreferences get() =
        AppGlobals.mApplication!!.getSharedPreferences("grass_mvvm_prefs", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default

    fun putString(key: String, value: String) {
        // apply saves in the background; a read right after it already sees the new value in
        // memory.
        sp.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }

    companion object {
        private val sInstance by lazy { SharePrefsUtils() }
        fun getInstance(): SharePrefsUtils = sInstance
    }
}
