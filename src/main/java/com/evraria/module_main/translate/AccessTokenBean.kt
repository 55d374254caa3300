package com.evraria.module_main.translate

/**
 * Token reply; expires_in is the token's lifetime in seconds.
 */
data class AccessTokenBean(
    val access_token: String?,
    val expires_in: Long?
)
