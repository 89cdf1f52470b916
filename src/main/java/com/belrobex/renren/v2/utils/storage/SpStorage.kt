/*
 * Implements IStorage over one private SharedPreferences file, named by the constructor argument.
 * Each put opens a new editor and saves one value with apply(), which updates memory at once and
 * writes to disk asynchronously.
 */
package com.belrobex.renren.v2.utils.storage

import android.content.Context
import android.content.SharedPreferences
import com.belrobex.renren.ui.App

/**
 * SharedPreference 操作实现类
 */

class SpStorage(fileName: String): IStorage {

    val prefs: SharedPreferences =
        App.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE)

    override fun putString(key: String, s: String) {
        prefs.edit().putString(key, s).apply()
    }

    override fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    override fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    override fun putFloat(key: String, value: Float) {
        prefs.edit().putFloat(key, value).apply()
    }

    override fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    override fun getString(key: String, default: String): String {
        // The elvis branch handles only a null returned by getString and turns it into an empty
        // string, not into default.
        return prefs.getString(key, default) ?: ""
    }

    /**
     * Getters without a default return 0, 0f or false for a missing key, so a stored zero cannot
     * be told apart from an absent key.
     */
    override fun getFloat(key: String): Float {
        return prefs.getFloat(key, 0f)
    }

    override fun getLong(key: String): Long {
        return prefs.getLong(key, 0)
    }

    override fun getInt(key: String): Int {
        return prefs.getInt(key, 0)
    }

    override fun getBoolean(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

}
