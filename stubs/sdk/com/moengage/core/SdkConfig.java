// Stand-in for the MoEngage SDK's com.moengage.core.SdkConfig (not served): push settings with Mi
// Push registration off and no Mi app credentials.
package com.moengage.core;

public class SdkConfig {
    private static final SdkConfig CONFIG = new SdkConfig();
    public final PushConfig pushConfig = new PushConfig();

    public static SdkConfig getConfig() {
        return CONFIG;
    }

    public static class PushConfig {
        public final MiPushConfig miPushConfig = new MiPushConfig();
        public long tokenRetryInterval = 20;
    }

    public static class MiPushConfig {
        public boolean isRegistrationEnabled = false;
        public String appId = "";
        public String appKey = "";
    }
}
