/*
 * Holds one strategy row's display title and the URL it opens.
 */
package com.evraria.module_main.data

data class StrategyDataItem(
    val title: String,
    val url: String
)
