/*
 * Holds an app-wide preferences store, an optional per-user store, and cache helpers.
 * initUserStorage creates the user store, getUserStorage returns it and clearUserStorage drops it,
 * so callers get null before initialisation or after a clear. DIR_NAME also names the Glide cache
 * folder.
 */
package com.belrobex.renren.v2.utils.storage

import android.content.Context
import com.belrobex.renren.ui.App
import java.io.File
import kotlin.math.log10
import kotlin.math.pow

object WhaleStorage {

    private var userStorage: SpStorage? = null
    /**
     * SP_COMMON_NAME is a compile-time constant, so using it above its declaration still yields
     * "sp_common".
     */
    private val commonStorage: SpStorage = SpStorage(SP_COMMON_NAME)

    const val SP_COMMON_NAME = "sp_common"
    const val DIR_NAME = "Whale"

    const val KEY_USER_ID = "userId"
    const val KEY_USER_INFO = "userInfo"
    const val KEY_CONFIG_INFO = "configInfo"
    const val KEY_CPU_INFO = "cpuInfo"
    const val KEY_SPLASH_AD_ID = "splash_ad_id"

    fun initUserStorage(userId: String) {
        // Later calls are ignored, even with a different userId, until clearUserStorage resets the
        // field.
        if (userStorage != null) return
        userStorage = SpStorage(userId)
    }

    fun getUserStorage(): SpStorage? {
        return userStorage
    }

    fun clearUserStorage() {
        userStorage = null
    }

    fun clearCache(context: Context) {
        // 清除内部缓存
        context.cacheDir.listFiles()?.forEach { file ->
            when {
                file.isFile -> file.delete()
                file.isDirectory -> file.deleteRecursively()
            }
        }

        // 清除外部缓存
        context.externalCacheDir?.listFiles()?.forEach { file ->
            when {
                file.isFile -> file.delete()
                file.isDirectory -> file.deleteRecursively()
            }
        }
    }

    /**
     * Walks subfolders recursively; a null or unreadable dir adds nothing, so it counts as 0.
     */
    fun getDirSize(dir: File?): Long {
        var size = 0L
        dir?.listFiles()?.forEach { file ->
            size += if (file.isFile) file.length() else getDirSize(file)
        }
        return size
    }

    fun formatSize(size: Long): String {
        if (size <= 0) return "0 B"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // This takes the floor of log base 1024. For 1536 bytes, log10(1536)/log10(1024) ≈ 1.06
        // gives 1, which prints "1.5 KB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
        return String.format(
            "%.1f %s",
            size / 1024.0.pow(digitGroups.toDouble()),
            units[digitGroups]
        )
    }

    fun getWhaleCacheDir(): String {
        val dir = File(App.getInstance().externalCacheDir, DIR_NAME)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    fun getCommonStorage(): SpStorage {
        return commonStorage
    }

}
