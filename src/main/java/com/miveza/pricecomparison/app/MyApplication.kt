/*
 * Application start-up: after the base class runs, it publishes itself through AppGlobals and
 * mContext and hands the base_url string to GrassMV.
 */
package com.miveza.pricecomparison.app

import android.content.Context
import com.miveza.grass_mvvm.app.GrassMV
import com.miveza.grass_mvvm.base.BaseApplication
import com.miveza.libcommon.global.AppGlobals
import com.miveza.pricecomparison.R

class MyApplication : BaseApplication() {

    companion object {
        lateinit var mContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        AppGlobals.mApplication = this
        mContext = this
        GrassMV.setUrl(getString(R.string.base_url))
    }
}
