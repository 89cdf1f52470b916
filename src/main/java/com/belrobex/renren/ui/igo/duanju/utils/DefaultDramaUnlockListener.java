/*
 * Unlock listener for the drama feed: when a delegate is given, every callback goes to it alone;
 * otherwise it confirms unlocks itself and logs how each flow ended.
 */
package com.belrobex.renren.ui.igo.duanju.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXError;

import java.util.Map;

/**
 * Unlocking in the drama feed: without a listener to hand on to, each locked episode is confirmed
 * for unlocking by one ad covering {@code unlockCount} episodes, the ad being the widget's own.
 */
public class DefaultDramaUnlockListener implements IDJXDramaUnlockListener {
    private static final String TAG = "DefaultDramaUnlock";
    /**
     * Episodes per unlock; values below 1 are raised to 1 when the unlock is confirmed.
     */
    private final int unlockCount;
    private final IDJXDramaUnlockListener delegate;

    public DefaultDramaUnlockListener(int unlockCount, IDJXDramaUnlockListener delegate) {
        this.unlockCount = unlockCount;
        this.delegate = delegate;
    }

    @Override
    public void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map) {
        if (delegate != null) {
            delegate.unlockFlowStart(drama, callback, map);
            return;
        }
        // Confirms at once, so no app screen appears first; drama must not be null on this path
        // since its id is read. E.g. unlockCount 0 or -2 yields 1 episode, 3 yields 3.
        callback.onConfirm(new DJXDramaUnlockInfo(drama.id, Math.max(1, unlockCount)));
    }

    @Override
    public void unlockFlowEnd(DJXDrama drama, DJXError error, Map<String, Object> map) {
        // Logs on every path, delegate or not; drama id 42 with no error gives "unlockFlowEnd 42
        // ok", and a null drama gives an empty id.
        DemoLog.log(TAG, "unlockFlowEnd " + (drama == null ? "" : drama.id) + (error == null ? " ok" : " failed"));
        if (delegate != null) {
            delegate.unlockFlowEnd(drama, error, map);
        }
    }

    @Override
    public void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
        if (delegate != null) {
            delegate.showCustomAd(drama, callback);
        }
    }
}
