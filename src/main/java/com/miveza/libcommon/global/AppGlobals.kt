/*
 * Holds the Application for code without a Context; it is null until assigned, as
 * MyApplication.onCreate does.
 */
package com.miveza.libcommon.global

import android.app.Application

object AppGlobals {
    var mApplication: Application? = null
}
