/*
 * Both base addresses are getters, so each read checks the system property again and a property
 * set later still applies; only INTERFACE_KEY is a compile-time constant.
 */
package com.evraria.module_main.network

/**
 * Addresses of the services. Each base address can be pointed elsewhere with a system property
 * (app.exchange.url, app.translation.url), such as the stand-ins in stubs/server on this machine.
 */
object BaseInterfaceAddress {

    //汇率换算
    val BASE_INTERFACE: String
        get() = System.getProperty("app.exchange.url", "https://apis.tianapi.com/")

    const val INTERFACE_KEY = "YOUR_API_KEY"

    //文本翻译
    val BASE_TRANSLATION: String
        get() = System.getProperty("app.translation.url", "https://aip.baidubce.com/")
}
