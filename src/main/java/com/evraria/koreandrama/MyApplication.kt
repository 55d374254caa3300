/*
 * Sets up app-wide configuration during the base application's normal SDK step. It writes this
 * app's channel, name, ids, URLs and debug flags into the shared AppConfigInfo and SwitchConfig
 * objects. It also reports a fixed channel and non-debug mode to the base class through its
 * overrides.
 */
package com.evraria.koreandrama

import com.evraria.app.BuildConfig
import com.evraria.lib_base.BaseApplication
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig

class MyApplication : BaseApplication() {


    //普通第三方sdk初始化
    override fun initNormalSdk() {
        super.initNormalSdk()
        // This runs after the base initialization, so the values set here are only visible to code
        // that runs after this call returns.
        initAppInfo()

    }

    private fun initAppInfo() {
        SwitchConfig.currentChannel = "xiaomi"
        AppConfigInfo.APP_COMPANY="Example Company"
        AppConfigInfo.APP_DEBUG = false
        AppConfigInfo.BASE_RELEASE_URL="https://ad.example/ad-android/"
        AppConfigInfo.APP_NAME = "虾皮跨境电商助手"
        AppConfigInfo.APPLICATION_ID = "com.solrovio.border"
        AppConfigInfo.APP_PRIVACY_URL = "https://privacy.example/"
        AppConfigInfo.APP_REFERENCE_NUMBER =  "粤ICP备2023047915号-21A"
        AppConfigInfo.APP_REFERENCE_URL ="https://beian.miit.gov.cn/#/home"
        // The ad switch comes from the build configuration; every other value here is fixed in
        // code.
        AppConfigInfo.APP_DEBUG_AD_SWITCH = BuildConfig.APP_AD_SWITCH
    }

    override fun initThirdSdk() {
        super.initThirdSdk()
    }

    override fun appIsDebug() = false

    /**
     * This has to match the channel written to SwitchConfig.currentChannel in initAppInfo, since
     * the two are set separately.
     */
    override fun appChannel() = "xiaomi"


}
