// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): opens a drama tapped in the feed widget.
package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXDrama;

public interface IDJXDramaDetailDelegate {
    void onEnter(Context context, DJXDrama drama, int source);
}
