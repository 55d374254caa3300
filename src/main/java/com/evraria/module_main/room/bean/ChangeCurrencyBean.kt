/*
 * Room row of table change_currency; an id of 0 lets Room assign the next id on insert, and
 * findAll orders rows by addTime.
 */
package com.evraria.module_main.room.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved conversion; addTime is when the record was made, in milliseconds.
 */
@Entity(tableName = "change_currency")
class ChangeCurrencyBean {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var fromCurrency: String = ""
    var toCurrency: String = ""
    var fromPrice: String = ""
    var toPrice: String = ""
    var addTime: Long = System.currentTimeMillis()
}
