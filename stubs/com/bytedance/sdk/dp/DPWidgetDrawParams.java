// Stand-in for the DP content SDK (com.bytedance.sdk.dp): settings of the short-video feed widget.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {
    public int titleTopMargin;
    public boolean showGuide;
    public boolean hideClose;
    public View.OnClickListener closeListener;
    public IDPAdListener adListener;
    public IDPGridListener listener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams titleTopMargin(int margin) {
        this.titleTopMargin = margin;
        return this;
    }

    public DPWidgetDrawParams showGuide(boolean show) {
        this.showGuide = show;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        this.hideClose = hide;
        this.closeListener = listener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        this.adListener = listener;
        return this;
    }

    public DPWidgetDrawParams listener(IDPGridListener listener) {
        this.listener = listener;
        return this;
    }
}
