/*
 * Writes the given display cutout mode straight into the window layout params'
 * layoutInDisplayCutoutMode field, with no range check.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.layout;

import android.view.WindowManager;

public final class LayoutParamsUtils {
   public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
      params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
   }
}
