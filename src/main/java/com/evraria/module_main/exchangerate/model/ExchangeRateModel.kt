/*
 * Holds the chosen pair of currencies for the exchange-rate screen and stores and reads conversion
 * history through the DAO. Called with no arguments, changeCurrency gives CNY to USD.
 */
package com.evraria.module_main.exchangerate.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.exchangerate.bean.Currency
import com.evraria.module_main.room.bean.ChangeCurrencyBean
import com.evraria.module_main.room.dao.ChangeCurrencyDao

import kotlinx.coroutines.launch

class ExchangeRateModel(private val dao : ChangeCurrencyDao) : BaseViewModel() {

    // 汇率-两种货币
    val currency = MutableLiveData<Pair<Currency, Currency>>()

    /**
     * postValue delivers on the main thread, so if several pairs are posted before delivery,
     * observers see only the last one.
     */
    fun changeCurrency(fromCurrency: Currency = Currency("人民币", "CNY"), toCurrency: Currency = Currency("美元", "USD")) {
        currency.postValue(fromCurrency to toCurrency)
    }


    /**
     * The insert runs in a coroutine launched on this view model, so the caller does not wait for
     * it.
     */
    fun addHistory(bean : ChangeCurrencyBean) = launch {
        dao.insert(bean)
    }

    /**
     * The history is exposed as LiveData converted from the DAO's Flow, which is collected only
     * while the LiveData is observed.
     */
    fun findHistory() = dao.findAll().asLiveData()
}
