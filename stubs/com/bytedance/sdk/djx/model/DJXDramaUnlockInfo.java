// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): what an unlock confirmation grants.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    /** Episodes unlocked by one ad, from the locked one on. */
    public final int lockSet;

    public DJXDramaUnlockInfo(long dramaId, int lockSet) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
    }
}
