/*
 * Subclasses report debug mode and channel; only the debug flag is used here, to switch utilcode
 * logging on or off.
 */
package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils

/**
 * Application base: sets up the SDKs in onCreate, the ordinary ones first, then the third-party
 * ones.
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // An override of initNormalSdk should call super, since MmkvUtils and
        // ChangeCurrencyDataBase reach the app through Utils.getApp.
        initNormalSdk()
        initThirdSdk()
    }

    //普通第三方sdk初始化
    open fun initNormalSdk() {
        // utilcode's helpers (assets, Gson, clipboard, logs) need the application first.
        Utils.init(this)
        LogUtils.getConfig().isLogSwitch = appIsDebug()
    }

    open fun initThirdSdk() {}

    abstract fun appIsDebug(): Boolean

    abstract fun appChannel(): String
}
