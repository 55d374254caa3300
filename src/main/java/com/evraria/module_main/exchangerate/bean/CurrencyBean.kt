/*
 * Holds the Currency list that MainCurrencyAdapter rows can display.
 */
package com.evraria.module_main.exchangerate.bean

data class CurrencyBean(
    val currency: List<Currency>
)
