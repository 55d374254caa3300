/*
 * Passes the history DAO to ExchangeRateModel's constructor; a ViewModelProvider's default factory
 * cannot, since that model has no no-argument constructor.
 */
package com.evraria.module_main.exchangerate.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evraria.module_main.room.dao.ChangeCurrencyDao

/**
 * Makes the ExchangeRateModel with the history's DAO.
 */
class KoreanViewModelFactory(private val dao: ChangeCurrencyDao) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ExchangeRateModel(dao) as T
}
