/*
 * Each call looks up the private preferences file named mmkv through Utils.getApp, so Utils.init
 * must have run first.
 */
package com.evraria.lib_base.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * Small key-value store of the app. MMKV's native library cannot load everywhere the app runs,
 * so the values are kept in SharedPreferences.
 */
object MmkvUtils {

    private fun prefs(): SharedPreferences =
        Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    /**
     * apply updates memory at once and writes to disk in the background, so a get right after sees
     * the new value.
     */
    fun save(key: String, value: Long) = prefs().edit().putLong(key, value).apply()

    fun save(key: String, value: Int) = prefs().edit().putInt(key, value).apply()

    fun save(key: String, value: String) = prefs().edit().putString(key, value).apply()

    /**
     * Reading with another type than was saved throws ClassCastException, e.g. get(key, 0L) after
     * save(key, 5).
     */
    fun get(key: String, defaultValue: Long): Long = prefs().getLong(key, defaultValue)

    fun get(key: String, defaultValue: Int): Int = prefs().getInt(key, defaultValue)

    fun get(key: String, defaultValue: String): String = prefs().getString(key, defaultValue) ?: defaultValue
}
