/*
 * Keeps the logged-in user as one Gson JSON string in a private SharedPreferences file, so login
 * state survives restarts. Every getter reads and parses the string again. A null user, or clean,
 * removes it, and getLoginUserId then returns 0.
 */
package com.miveza.pricecomparison.manager

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.miveza.libcommon.global.AppGlobals
import com.miveza.pricecomparison.bean.User

object LoginUserManager {
    private const val KEY_USER = "login_user"

    private fun prefs(): SharedPreferences =
        AppGlobals.mApplication!!.getSharedPreferences(KEY_USER, Context.MODE_PRIVATE)

    fun isLogin(): Boolean = getLoginUserInfo() != null

    fun getLoginUserId(): Long = getLoginUserInfo()?.id ?: 0L

    fun saveUserInfo(user: User?) {
        // apply writes to disk asynchronously, but later reads in this process see the new value
        // at once.
        if (user == null) clean() else prefs().edit().putString(KEY_USER, Gson().toJson(user)).apply()
    }

    fun getLoginUserInfo(): User? =
        prefs().getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }

    fun clean() {
        prefs().edit().remove(KEY_USER).apply()
    }
}
