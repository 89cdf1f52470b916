/*
 * Defines a key-value storage contract with typed put methods for five value types. Of the
 * getters, only getString takes a default from the caller.
 */
package com.belrobex.renren.v2.utils.storage

/**
 * SharedPreference 操作接口
 */
interface IStorage {
    fun putString(key: String, value: String)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putFloat(key: String, value: Float)
    fun putBoolean(key: String, value: Boolean)

    fun getString(key: String, defValue: String): String
    fun getFloat(key: String): Float
    fun getLong(key: String): Long
    fun getInt(key: String): Int
    fun getBoolean(key: String): Boolean
}
