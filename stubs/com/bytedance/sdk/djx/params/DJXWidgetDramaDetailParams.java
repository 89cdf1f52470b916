// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): what the drama detail widget opens.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
    public enum DJXDramaEnterFrom {
        DEFAULT
    }

    public final long dramaId;
    /** Episode to open, from 1; below 1 opens the last watched one. */
    public final int index;
    public final DJXDramaDetailConfig detailConfig;
    public DJXDramaEnterFrom enterFrom = DJXDramaEnterFrom.DEFAULT;

    private DJXWidgetDramaDetailParams(long dramaId, int index, DJXDramaDetailConfig detailConfig) {
        this.dramaId = dramaId;
        this.index = index;
        this.detailConfig = detailConfig;
    }

    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig detailConfig) {
        return new DJXWidgetDramaDetailParams(dramaId, index, detailConfig);
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom enterFrom) {
        this.enterFrom = enterFrom;
        return this;
    }
}
