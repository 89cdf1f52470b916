// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): init settings.
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    public final boolean debug;
    public final boolean newUser;

    private DJXSdkConfig(Builder b) {
        debug = b.debug;
        newUser = b.newUser;
    }

    public static class Builder {
        private boolean debug;
        private boolean newUser;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder newUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig(this);
        }
    }
}
