// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): extra data passed with a result.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
    /** Whether a later page holds more items. */
    public boolean hasMore;

    public DJXOthers(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
