// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): who shows the unlock ad.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    /** The SDK shows its own ad: the unlock is granted once the listener confirms it. */
    MODE_COMMON,
    /** The app shows the ad through IDJXDramaUnlockListener.showCustomAd. */
    MODE_SPECIFIC
}
