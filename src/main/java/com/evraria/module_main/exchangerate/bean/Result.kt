/*
 * Carries the converted amount as a String, not a number.
 */
package com.evraria.module_main.exchangerate.bean

data class Result(
    val money: String
)
