/*
 * insert suspends while Room writes off the calling thread, and findAll's Flow emits the whole
 * sorted list again after each change to the table.
 */
package com.evraria.module_main.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.evraria.module_main.room.bean.ChangeCurrencyBean
import kotlinx.coroutines.flow.Flow

@Dao
interface ChangeCurrencyDao {

    @Insert
    suspend fun insert(bean: ChangeCurrencyBean)

    //最新的在前
    @Query("SELECT * FROM change_currency ORDER BY addTime DESC")
    fun findAll(): Flow<List<ChangeCurrencyBean>>
}
