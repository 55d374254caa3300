/*
 * Mutable globals with empty or false defaults; MainMineFragment shows empty text and opens empty
 * URLs if they are read before being assigned.
 */
package com.evraria.lib_base.constants

/**
 * App-wide values, set once by the application at start.
 */
object AppConfigInfo {
    var APP_COMPANY = ""
    var APP_DEBUG = false
    var BASE_RELEASE_URL = ""
    var APP_NAME = ""
    var APPLICATION_ID = ""
    var APP_PRIVACY_URL = ""
    var APP_REFERENCE_NUMBER = ""
    var APP_REFERENCE_URL = ""
    var APP_DEBUG_AD_SWITCH = false
}
