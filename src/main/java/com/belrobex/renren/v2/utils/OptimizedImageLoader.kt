/*
 * Loads drawable icons and network images through Glide with fixed size limits and a caching
 * policy tied to MainAiGouActivity.hasShownBanner. Once that flag is true, every load here
 * bypasses both the disk cache and the memory cache. Network loads choose a 150 or 400 pixel
 * override from a low-memory check. That check combines the system's lowMemory flag with the app's
 * remaining heap.
 */
package com.belrobex.renren.v2.utils

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.belrobex.renren.ui.MainAiGouActivity

object OptimizedImageLoader {

    /**
     * 加载资源图标（如feature_1图标）到指定ImageView
     * @param context 上下文
     * @param resId 资源ID，例如 R.drawable.feature_1
     * @param imageView 目标ImageView
     * @param size 图标目标尺寸（像素）
     */
    fun loadResourceIcon(
        context: Context,
        @DrawableRes resId: Int,
        imageView: ImageView,
        size: Int = 50
    ) {
        try {
            // Only exceptions thrown while building or starting the request are caught here;
            // failures during the asynchronous load go through Glide and never reach this catch.
            Glide.with(context)
                .load(resId)
                .override(size, size)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(if (MainAiGouActivity.hasShownBanner) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
                .skipMemoryCache(MainAiGouActivity.hasShownBanner)
                .dontAnimate()
                .into(imageView)
        } catch (e: Exception) {
            Log.e("GlideLoader", "加载图标失败: ${e.message}")
        }
    }

    /**
     * 获取可用内存（MB）
     */
    private fun getAvailableMemoryMb(): Long {
        val runtime = Runtime.getRuntime()
        val usedMemory = runtime.totalMemory() - runtime.freeMemory()
        val maxMemory = runtime.maxMemory()
        // Headroom is the max heap minus the used heap, in MB; for example, max 256 MB, total 200
        // MB and free 40 MB give 256 - 160 = 96 MB.
        return (maxMemory - usedMemory) / 1048576 // 转换为MB
    }

    /**
     * 判断是否为低内存状态
     */
    private fun isLowMemory(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Either condition is enough: the 96 MB example counts as low even when the system does
        // not report lowMemory.
        return memoryInfo.lowMemory || getAvailableMemoryMb() < 100 // 可用内存小于100MB视为低内存
    }

    /**
     * 从网络加载图片的优化方法
     */
    fun loadImage(context: Context, url: String, imageView: ImageView) {
        // 根据设备内存动态调整采样大小
        if (isLowMemory(context)) {
            // Low memory caps the decoded image at 150x150 pixels.
            loadSmallImage(context, url, imageView)
        } else {
            // Otherwise the cap is 400x400 pixels, whatever the ImageView's size.
            loadLargeImage(context, url, imageView)
        }
    }

    /**
     * 加载小尺寸图片（内存优化）
     */
    private fun loadSmallImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .override(150, 150) // 限制小尺寸
            .diskCacheStrategy(if (MainAiGouActivity.hasShownBanner) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
            .skipMemoryCache(MainAiGouActivity.hasShownBanner)
            .into(imageView)
    }

    /**
     * 加载大尺寸图片
     */
    private fun loadLargeImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .override(400, 400) // 限制大尺寸
            .diskCacheStrategy(if (MainAiGouActivity.hasShownBanner) DiskCacheStrategy.NONE else DiskCacheStrategy.ALL)
            .skipMemoryCache(MainAiGouActivity.hasShownBanner)
            .into(imageView)
    }
}
