package com.miveza.grass_mvvm.app

import androidx.lifecycle.ViewModelProvider

import com.miveza.grass_mvvm.base.ViewModelFactory

/**
 * Description : 全局配置
 */
class GlobalConfig {
    //viewmodel 全局ViewModelProvider工厂
 var viewModelFactory: ViewModelProvider.NewInstanceFactory = ViewModelFactory()
}
