// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): ad events of the widgets (the stand-in shows no ads of its own).
package com.bytedance.sdk.djx.interfaces.listener;

/**
 * This stub declares no ad callbacks at all, unlike the SDK's listener, which reports the widgets'
 * ad events through its methods.
 */
public abstract class IDJXAdListener {
}
