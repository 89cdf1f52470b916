// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): events of the drama detail widget.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXDramaListener {
    /** The widget moved to another episode; map holds "drama_id" and "index". */
    public void onDJXPageChange(int index, Map<String, Object> map) {
    }
}
