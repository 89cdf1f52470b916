/*
 * Puts a single banner view into a host container and ties the container's visibility to the
 * banner's lifecycle. The constructor picks the container once. Each show() call replaces whatever
 * the container holds with a fresh banner and starts its load. The listener then shows the
 * container on success, and removes the banner and collapses the container on a load error or a
 * close.
 */
package com.belrobex.renren.utils.admanage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.belrobex.renren.R;
import com.belrobex.renren.bean.ad.AdConfigManager;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.banner.WMBannerAdListener;
import com.windmill.sdk.banner.WMBannerAdRequest;
import com.windmill.sdk.banner.WMBannerView;
import com.windmill.sdk.models.AdInfo;

/**
 * A Sigmob banner in a screen: shown in the view's banner_ad_container (or in the view itself when
 * it is a container), hidden again when no ad comes or the user closes it.
 */
public class SigmobBanner {
    private final Activity activity;
    private final ViewGroup container;

    public SigmobBanner(Activity activity, View view) {
        this.activity = activity;
        // A null view, or one without the container id, falls back to the view itself; anything
        // that is not a ViewGroup leaves container null, and show() then does nothing.
        View target = view == null ? null : view.findViewById(R.id.banner_ad_container);
        if (target == null) {
            target = view;
        }
        this.container = target instanceof ViewGroup ? (ViewGroup) target : null;
    }

    public void show() {
        if (activity == null || container == null || activity.isFinishing()) {
            return;
        }
        SigmobAdManage.getInstance().init(activity);
        WMBannerView bannerView = new WMBannerView(activity);
        bannerView.setAdListener(new WMBannerAdListener() {
            @Override
            public void onAdLoadSuccess(String placementId) {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoadError(WindMillError error, String placementId) {
                container.removeView(bannerView);
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdShown(AdInfo adInfo) {
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                container.removeView(bannerView);
                container.setVisibility(View.GONE);
            }
        });
        // Clearing first keeps repeated show() calls from stacking banners in the same container.
        container.removeAllViews();
        container.addView(bannerView);
        bannerView.loadAd(new WMBannerAdRequest(AdConfigManager.getInstance().getImageUrl(), null, null));
    }
}
