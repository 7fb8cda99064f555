/*
 * Holds one process-wide configuration and base URL; install and setUrl must run before the
 * matching getters, whose lateinit fields otherwise throw UninitializedPropertyAccessException.
 */
package com.miveza.grass_mvvm.app

import android.annotation.SuppressLint

/**
 * Description :  GrassLib配置类
 */

@SuppressLint("StaticFieldLeak")
object GrassMV {
    private lateinit var mConfig:GlobalConfig

    private lateinit var base_url: String
    /**
     *@param config
     * 配置全局变量
     */
    fun install(config: GlobalConfig) {
        mConfig = config
    }

    /**
     * 获取全局配置
     */
    fun getConfing():GlobalConfig{
        return mConfig
    }

    fun setUrl(url :String){
        base_url = url
    }

    fun getBaseUrl():String{
        return base_url
    }
}
