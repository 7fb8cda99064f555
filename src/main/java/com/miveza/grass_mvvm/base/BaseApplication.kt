/*
 * Installs the global configuration in attachBaseContext, which runs before onCreate, so
 * GrassMV.getConfing works from any later app code.
 */
package com.miveza.grass_mvvm.base

import android.app.Application
import android.content.Context

import com.miveza.grass_mvvm.app.GlobalConfig
import com.miveza.grass_mvvm.app.GrassMV

/**
 * Description :
 */
open class BaseApplication: Application() {
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        GrassMV.install(GlobalConfig().apply {
            viewModelFactory = ViewModelFactory()
        })
    }
}
