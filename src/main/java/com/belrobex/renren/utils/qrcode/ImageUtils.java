/*
 * Offers static helpers for fitting an image into a view and for turning drawable resources into
 * bitmaps and files. The compute methods take an image's width and height and a view's size and
 * return fitted sizes, center offsets or scale factors. They are independent of each other, and
 * the caller combines them. loadBitmap and saveResourceBitmap chain getDrawableById into
 * drawableToBitmap, and saveResourceBitmap then writes the result with saveBitmap.
 */
package com.belrobex.renren.utils.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Only BitmapDrawable works; any other Drawable type throws ClassCastException, and null
        // returns null.
        return drawable == null ? null : ((BitmapDrawable) drawable).getBitmap();
    }

    /**
     * 计算适应View大小的图片的大小
     */
    public static float computeFitHeight(int w, int h, int outViewWidth, int outViewHeight) {
        float fitImageHeight;
        // A view at least as tall as it is wide keeps the image height. A wider view takes the
        // image width times the view's height over width, e.g. w 400 in an 800 by 400 view gives
        // 200.
        if (outViewWidth <= outViewHeight) {
            fitImageHeight = h;
        } else {
            //按比例计算缩放后的图片大小
            fitImageHeight = (float) w / outViewWidth * outViewHeight;
        }

        return fitImageHeight;
    }

    /**
     * 计算缩放比例
     *
     * @param w             图片宽度
     * @param h             图片高度度
     * @param fitImgWidth   按View大小缩放后的图片宽度
     * @param fitImgHeight  按View大小缩放后的图片高度
     */
    public static float computeScaleFactor(int w, int h, int fitImgWidth, int fitImgHeight) {
        float scaleWidthFactor;
        // Divides by the image's longer side, e.g. 400 by 200 with fitImgWidth 800 gives 2.0.
        if (w >= h) {
            scaleWidthFactor = (float) fitImgWidth / w;
        } else {
            scaleWidthFactor = (float) fitImgHeight / h;
        }
        return scaleWidthFactor;
    }

    public static float computeFitWidth(int w, int h, int outViewWidth, int outViewHeight) {
        float fitImageWidth;
        // Mirror of computeFitHeight: a taller view gives h times the view's width over height,
        // e.g. h 600 in a 300 by 600 view gives 300.
        if (outViewWidth >= outViewHeight) {
            fitImageWidth = w;
        } else {
            fitImageWidth = (float) h / outViewHeight * outViewWidth;
        }

        return fitImageWidth;
    }

    public static float getCenterOffsetX(float outViewWidth, float fitImgWidth) {
        // Half the leftover space, e.g. a 1080-wide view and an 800-wide image give 140.
        return (outViewWidth - fitImgWidth) / 2;
    }

    public static float getCenterOffsetY(float outViewHeight, float fitImgHeight) {
        return (outViewHeight - fitImgHeight) / 2;
    }

    /**
     *
     * @param w imgWidth
     * @param h imgHeight
     * @param fitImgWidth ViewdefWidth
     * @param fitImgHeight ViewdefHeight
     * @param outViewWidth outViewWidth
     * @param outViewHeight outViewHeight
     * @return 缩放比例
     */
    public static float computeScale(int w, int h, int fitImgWidth, int fitImgHeight, int outViewWidth, int outViewHeight) {
        float widthMaxScaleFactor;
        // Only heightMaxScaleFactor is returned; widthMaxScaleFactor is used solely in the
        // portrait branch below.
        if (w >= h) {
            widthMaxScaleFactor = (float) fitImgWidth / w;
        } else {
            widthMaxScaleFactor = (float) outViewWidth / h;
        }

        float heightMaxScaleFactor;
        if (w >= h) {
            // A landscape or square image returns fitImgWidth over fitImgHeight, independent of w
            // and h.
            heightMaxScaleFactor = (float) fitImgWidth / fitImgHeight;
        } else {
            heightMaxScaleFactor = (float) outViewWidth / outViewHeight;
            float imgRatio = (float) w / h;
            float viewRatio = (float) fitImgHeight / outViewHeight;
            // For a portrait image the factor is the view's width over height unless w/h exceeds
            // fitImgHeight/outViewHeight, in which case it is outViewWidth/h times w/fitImgHeight.
            // For example, w 300, h 600, fit height 400 and a 1000 by 800 view give 0.5 > 0.5 as
            // false, so 1.25 is returned.
            if (imgRatio > viewRatio) {
                heightMaxScaleFactor = widthMaxScaleFactor * w / fitImgHeight;
            }
        }
        // Every call logs the factor at error level under the tag Test.
        Log.e("Test", "scale====" + heightMaxScaleFactor);
        return heightMaxScaleFactor;
    }

    public static Drawable getDrawableById(Context context, int id) {
        return context.getResources().getDrawable(id);
    }


    public static boolean isGif(String path) {
        if (!TextUtils.isEmpty(path)) {
            // The suffix check is case-sensitive, so a path ending in .GIF returns false.
            return path.endsWith(".gif");
        }
        return false;
    }

    public static Bitmap loadBitmap(Context context, int id) {
        return drawableToBitmap(getDrawableById(context, id));
    }

    public static void saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        File file = new File(path);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            // Quality 100 is passed, which PNG ignores since it is lossless; on IOException the
            // trace is printed and nothing reaches the caller.
            bitmap.compress(format, 100, fos);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveResourceBitmap(Context context, int drawableId, String path, Bitmap.CompressFormat format) {
        try {
            saveBitmap(drawableToBitmap(getDrawableById(context, drawableId)), path, format);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
