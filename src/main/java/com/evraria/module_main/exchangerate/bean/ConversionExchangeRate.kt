/*
 * Response for one conversion: status code, message and converted Result.
 */
package com.evraria.module_main.exchangerate.bean

data class ConversionExchangeRate(
    val code: Int,
    val msg: String,
    val result: Result
)
