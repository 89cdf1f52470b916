// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): events of the drama feed widget.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.List;
import java.util.Map;

public abstract class IDJXDrawListener {
    /** The feed loaded its dramas; each map holds "drama_id" and "title". */
    public void onDJXRequestSuccess(List<Map<String, Object>> list) {
    }
}
