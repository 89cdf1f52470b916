/*
 * A ViewPager with no added behaviour; the second constructor is the one that layout inflation
 * calls with the XML attributes.
 */
package com.belrobex.renren.ui.igo.views.bannerview.bannerlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager that shows banner pages (see BannerPagerAdapter).
 */
public class BannerView extends ViewPager {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
