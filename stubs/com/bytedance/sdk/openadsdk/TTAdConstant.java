// Stand-in for the CSJ/Pangle ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): constants.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    private TTAdConstant() {
    }

    /** Where a full-screen ad is shown. */
    public enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
