// Stand-in for the CSJ/Pangle ad SDK with GroMore mediation (com.bytedance.sdk.openadsdk): init settings.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {
    public final String appId;
    public final String appName;
    public final boolean debug;
    public final boolean useMediation;
    public final TTCustomController customController;
    public final MediationConfig mediationConfig;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        debug = b.debug;
        useMediation = b.useMediation;
        customController = b.customController;
        mediationConfig = b.mediationConfig;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debug;
        private boolean useMediation;
        private TTCustomController customController;
        private MediationConfig mediationConfig;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            this.customController = controller;
            return this;
        }

        public Builder setMediationConfig(MediationConfig config) {
            this.mediationConfig = config;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
