/*
 * Adapts the picture selector's ImageEngine to Glide through one lazily created shared instance.
 * loadImage hands the url straight to Glide, which fetches and caches the picture and puts it into
 * the ImageView.
 */
package com.belrobex.renren.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Loads the image picker's pictures with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * synchronized stops two threads from each building an instance on first use.
     */
    public static synchronized GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
