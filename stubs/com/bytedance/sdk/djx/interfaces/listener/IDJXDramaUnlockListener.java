// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the app's part of unlocking an episode.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXError;

import java.util.Map;

/**
 * The drama widget calls unlockFlowStart when the viewer reaches a locked episode (drama.index is
 * that episode). The app answers through UnlockCallback; in MODE_SPECIFIC the widget then asks the
 * app to show its own ad through showCustomAd and unlocks when CustomAdCallback.onRewardVerify
 * reports a verified reward. unlockFlowEnd closes the flow, with a null error on success.
 */
public interface IDJXDramaUnlockListener {

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

    void unlockFlowEnd(DJXDrama drama, DJXError error, Map<String, Object> map);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);

        void onCancel();
    }

    interface CustomAdCallback {
        void onShow(String cpm);

        void onRewardVerify(DJXRewardAdResult result);
    }
}
