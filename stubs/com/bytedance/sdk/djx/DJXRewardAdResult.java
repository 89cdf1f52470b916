// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the outcome of the app's unlock ad.
package com.bytedance.sdk.djx;

import java.util.Map;

public class DJXRewardAdResult {
    public final boolean isVerify;
    public final Map<String, Object> extraData;

    public DJXRewardAdResult(boolean isVerify, Map<String, Object> extraData) {
        this.isVerify = isVerify;
        this.extraData = extraData;
    }
}
