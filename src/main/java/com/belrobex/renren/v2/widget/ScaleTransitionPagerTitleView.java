/*
 * Overrides the indicator library's leave and enter callbacks to add a linear scale on top of the
 * colour transition.
 */
package com.belrobex.renren.v2.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title of the drama tab strip: besides the colour change, the title shrinks to minScale as
 * the pager leaves it and grows back to full size as the pager enters it.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private final float minScale;

    public ScaleTransitionPagerTitleView(Context context, float minScale) {
        super(context);
        this.minScale = minScale;
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // For example, with minScale 0.8, halfway out (leavePercent 0.5) gives 1.0 - 0.2 * 0.5 =
        // 0.9, and fully out gives 0.8.
        float scale = 1.0f + (minScale - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The mirror of onLeave: with minScale 0.8, it gives 0.8 at enterPercent 0, 0.9 at 0.5 and
        // 1.0 fully entered.
        float scale = minScale + (1.0f - minScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }
}
