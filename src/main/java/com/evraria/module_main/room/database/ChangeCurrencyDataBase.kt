/*
 * getInstance builds one Room database per process; double-checked locking on the volatile field
 * makes racing first callers share it.
 */
package com.evraria.module_main.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.evraria.module_main.room.bean.ChangeCurrencyBean
import com.evraria.module_main.room.dao.ChangeCurrencyDao

/**
 * Version 1 with no migrations: changing ChangeCurrencyBean's columns needs a new version and a
 * migration, or Room throws when it opens the old file.
 */
@Database(entities = [ChangeCurrencyBean::class], version = 1, exportSchema = false)
abstract class ChangeCurrencyDataBase : RoomDatabase() {

    abstract fun dao(): ChangeCurrencyDao

    companion object {
        @Volatile
        private var instance: ChangeCurrencyDataBase? = null

        fun getInstance(): ChangeCurrencyDataBase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                Utils.getApp(), ChangeCurrencyDataBase::class.java, "change_currency.db"
            ).build().also { instance = it }
        }
    }
}
