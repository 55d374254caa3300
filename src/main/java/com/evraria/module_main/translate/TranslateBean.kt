/*
 * Field names equal the JSON keys because Gson maps by name here, with no SerializedName
 * annotations.
 */
package com.evraria.module_main.translate

/**
 * Translation reply: result on success, error_code otherwise.
 */
data class TranslateBean(
    val result: TranslateResult?,
    val error_code: Int?
)

data class TranslateResult(
    val trans_result: List<TransResult>
)

/**
 * One translated line.
 */
data class TransResult(
    val src: String,
    val dst: String
)
