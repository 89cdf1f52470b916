// Stand-in for the Sigmob/ToBid WindMill ad SDK (com.windmill.sdk): a banner: a view labelled "Ad", shown when attached, closed by a long press.
package com.windmill.sdk.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.windmill.sdk.WindMillAd;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public class WMBannerView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private WMBannerAdListener listener;
    private AdInfo ad;

    public WMBannerView(Context context) {
        super(context);
    }

    public void setAdListener(WMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(WMBannerAdRequest request) {
        WindMillError error = WindMillAd.check(request.placementId);
        main.post(() -> {
            if (error != null) {
                if (listener != null) listener.onAdLoadError(error, request.placementId);
                return;
            }
            // Once the start and placement checks pass, every load here succeeds with this local
            // grey label. The real SDK fetches an ad from its network and can fail for other
            // reasons.
            ad = new AdInfo(request.placementId);
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.BLACK);
            label.setBackgroundColor(Color.LTGRAY);
            label.setMinHeight(120);
            label.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(ad);
            });
            label.setOnLongClickListener(v -> {
                removeAllViews();
                if (listener != null) listener.onAdClosed(ad);
                return true;
            });
            addView(label);
            if (listener != null) listener.onAdLoadSuccess(request.placementId);
            if (isAttachedToWindow() && listener != null) listener.onAdShown(ad);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad != null && listener != null) listener.onAdShown(ad);
    }

    public void destroy() {
        removeAllViews();
        listener = null;
        ad = null;
    }
}
