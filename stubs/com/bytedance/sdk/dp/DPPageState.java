// Stand-in for the DP content SDK (com.bytedance.sdk.dp): whether the widget's page is in front.
package com.bytedance.sdk.dp;

public enum DPPageState {
    ON_RESUME, ON_PAUSE
}
