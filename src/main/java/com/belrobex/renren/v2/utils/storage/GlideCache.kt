/*
 * Sets the location and size of Glide's disk cache when Glide applies this app module's options.
 * applyOptions fills both path fields first, and only then does getDiskCacheDirectory pick one of
 * them. A glide subfolder under the chosen path gets an LRU disk cache.
 */
package com.belrobex.renren.v2.utils.storage

import android.content.Context
import android.os.Environment
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.mireria.loan.kilat.pro.money.utils.XLogUtils

@GlideModule
class GlideCache : AppGlideModule() {

    private var externalCachePath = ""
    private var internalCachePath: String? = null

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        XLogUtils.log("GlideCache==========")
        externalCachePath = context.externalCacheDir?.absolutePath.orEmpty() + "/" + WhaleStorage.DIR_NAME
        internalCachePath = context.cacheDir.path + "/Whale"
        // 100 * 1024 * 1024 = 104,857,600 bytes (100 MB), which fits in an Int before toLong.
        val cacheSize = 100 * 1024 * 1024
        builder.setDiskCache(DiskLruCacheFactory(getDiskCacheDirectory() + "/glide", cacheSize.toLong()))
    }
    private fun getDiskCacheDirectory(): String {
        // The external path is used only when external storage reports MEDIA_MOUNTED; any other
        // state falls back to the app-internal cache path.
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            externalCachePath
        } else {
            internalCachePath ?: ""
        }
    }

}
