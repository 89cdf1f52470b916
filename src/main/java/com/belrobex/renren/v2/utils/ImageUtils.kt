/*
 * Wraps Glide and Android decoding to put images into ImageViews. Plain, rounded-corner, circular
 * and rotated loads go through Glide, bound to the view's lifecycle. Base64 data is decoded
 * synchronously on the calling thread and set as a bitmap. Corner radii are given in dp and
 * converted with dp2Px before Glide sees them.
 */
package com.belrobex.renren.v2.utils

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.Rotate
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belrobex.renren.R
import com.belrobex.renren.v2.ext.dp2Px

object ImageUtils {
    /**
     * Built once and reused by every loadCircleImage call.
     */
    private val circleCropOptions: RequestOptions = RequestOptions.bitmapTransform(CircleCrop())

    /**
     * 加载普通图片（无圆角）
     */
    fun loadImage(imageView: ImageView, url: String?) {
        // A null url does nothing at all, so the view keeps what it was showing; the other Glide
        // loaders pass null on to Glide instead.
        url?.let {
            Glide.with(imageView)
                .load(it)
                .format(DecodeFormat.PREFER_RGB_565) // 降低内存占用
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView)
        }
    }

    /**
     * 加载带圆角的图片
     * @param imageView  目标 ImageView
     * @param uri        图片地址
     * @param cornerRadius 圆角大小（单位：dp）
     */
    fun loadRoundedImage(imageView: ImageView, uri: String?, cornerRadius: Float = 5f) {
        // With the default 5f, dp2Px of 5 is truncated by toInt and used as the pixel radius.
        Glide.with(imageView)
            .load(uri)
            .transform(
                RoundedCorners(cornerRadius.dp2Px().toInt())
            )
            .into(imageView)
    }

    /**
     * 从 Base64 字符串加载图片并显示到 ImageView 中
     * @param base64String 图片的 Base64 编码字符串
     * @param imageView    目标 ImageView
     */
    fun loadBase64Image(base64String: String, imageView: ImageView) {
        try {
            var base64 = base64String
            // For a data URI such as "data:image/png;base64,AAAA", everything up to and including
            // the first comma is dropped; a string without that prefix is decoded as is.
            if (base64String.startsWith("data:image")) {
                base64 = base64String.substring(base64String.indexOf(",") + 1)
            }
            // Malformed Base64 throws IllegalArgumentException, which is caught below; bytes that
            // are not an image make decodeByteArray return null, which clears the view instead of
            // throwing.
            val decodedString = Base64.decode(base64, Base64.DEFAULT)
            imageView.setImageBitmap(
                BitmapFactory.decodeByteArray(
                    decodedString,
                    0,
                    decodedString.size
                )
            )
        } catch (e: Exception) {
            // Failures are only printed, and the view keeps its previous image.
            e.printStackTrace()
        }
    }

    fun loadCircleImage(imageView: ImageView, url: String?) {
        Glide.with(imageView)
            .load(url)
            .apply(circleCropOptions)
            .into(imageView)
    }

    fun loadRotatedImage(
        imageView: ImageView,
        uri: String?,
        rotate: Int,
        cornerRadius: Float = 6f
    ) {
        // Glide applies the transformations in the order given, so the corners are rounded before
        // the rotation.
        Glide.with(imageView)
            .load(uri)
            .transform(
                RoundedCorners(cornerRadius.dp2Px().toInt()),
                Rotate(rotate)
            )
            .into(imageView)
    }
}
