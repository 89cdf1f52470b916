// Stand-in for the CSJ/Pangle ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): an express feed ad: render() reports a view labelled "Ad", shown when it is attached.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTFeedAd {
    /** Opens a page in the browser; the stand-in has no download ads. */
    static final int INTERACTION_TYPE_BROWSER = 2;

    private final MediationNativeManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final View view;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean destroyed;

    TTFeedAd(Context context, AdSlot slot) {
        manager = new MediationNativeManager(slot.codeId);
        view = AdLabel.create(context);
        view.setOnClickListener(v -> {
            if (renderListener != null) renderListener.onAdClick();
        });
        view.setOnLongClickListener(v -> {
            TTAdDislike.DislikeInteractionCallback c = dislikeCallback;
            if (c == null) return false;
            // No dislike dialog appears in this stub: onShow and onSelected run back to back with
            // the first reason, while the CSJ SDK waits for the user to choose in its own dialog.
            c.onShow();
            c.onSelected(0, "不感兴趣", false);
            return true;
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (renderListener != null && !destroyed) renderListener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        // In this stub render always succeeds, and onRenderFail is never called, unlike the CSJ
        // SDK, whose rendering can fail.
        main.post(() -> {
            MediationExpressRenderListener l = renderListener;
            if (l == null || destroyed) return;
            l.onRenderSuccess(view, -1, -2, true);
        });
    }

    public View getAdView() {
        return view;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    /** Kept for the interface; the stand-in downloads nothing. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** A long press on the ad view picks "not interested". */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void destroy() {
        destroyed = true;
        renderListener = null;
        dislikeCallback = null;
        manager.destroy();
    }
}
