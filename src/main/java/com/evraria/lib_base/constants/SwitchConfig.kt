/*
 * Keeps the current channel as a mutable global, empty until something assigns it.
 */
package com.evraria.lib_base.constants

object SwitchConfig {
    //渠道
    var currentChannel = ""
}
