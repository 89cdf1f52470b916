// Stand-in for the Sigmob/ToBid WindMill ad SDK (com.windmill.sdk): start-up with the app id.
package com.windmill.sdk;

import android.content.Context;
import android.text.TextUtils;

public final class WindMillAd {
    private static final WindMillAd shared = new WindMillAd();
    private volatile boolean started;

    private WindMillAd() {
    }

    public static WindMillAd sharedAds() {
        return shared;
    }

    /** Starts with a non-empty app id. */
    public boolean startWithAppId(Context context, String appId) {
        started = !TextUtils.isEmpty(appId);
        return started;
    }

    public boolean isStarted() {
        return started;
    }

    /** Null when an ad can load for the placement, else why not. */
    public static WindMillError check(String placementId) {
        if (!shared.started) return new WindMillError(WindMillError.NOT_STARTED, "WindMillAd has not started");
        if (TextUtils.isEmpty(placementId)) return new WindMillError(WindMillError.NO_PLACEMENT, "empty placement id");
        return null;
    }
}
