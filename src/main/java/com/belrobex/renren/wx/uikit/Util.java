/*
 * One static helper that encodes a bitmap into a byte array for share payloads.
 */
package com.belrobex.renren.wx.uikit;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers for WeChat share messages.
 */
public class Util {

    /** The bitmap as PNG bytes; the bitmap is recycled afterwards when needRecycle is true. */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The quality value of 100 has no effect on PNG, which is lossless.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycling happens after compress has written every byte to the stream, so the
            // returned array is complete. When needRecycle is true, the caller must not use bmp
            // afterwards.
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
