// Stand-in for the Sigmob/ToBid WindMill ad SDK (com.windmill.sdk): a banner request.
package com.windmill.sdk.banner;

import java.util.Map;

public class WMBannerAdRequest {
    public final String placementId;
    public final String userId;
    public final Map<String, Object> options;

    public WMBannerAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }
}
