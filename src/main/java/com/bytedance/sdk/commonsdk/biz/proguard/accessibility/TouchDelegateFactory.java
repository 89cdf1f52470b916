/*
 * Builds a platform AccessibilityNodeInfo.TouchDelegateInfo from a raw map, which that constructor
 * expects to map Region keys to View values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class TouchDelegateFactory {
   public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
      return new AccessibilityNodeInfo.TouchDelegateInfo(map);
   }
}
