package com.evraria.module_main.exchangerate.bean

import java.io.Serializable

/**
 * One currency: its Chinese name and ISO code. Serializable so the picker can return it.
 */
data class Currency(
    val name: String,
    val code: String
) : Serializable
