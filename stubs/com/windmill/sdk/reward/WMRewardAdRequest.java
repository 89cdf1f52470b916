// Stand-in for the Sigmob/ToBid WindMill ad SDK (com.windmill.sdk): a reward video request.
package com.windmill.sdk.reward;

import java.util.Map;

public class WMRewardAdRequest {
    public final String placementId;
    public final String userId;
    public final Map<String, Object> options;

    public WMRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }
}
