// Stand-in for the MoEngage SDK's com.moengage.core.RemoteConfig (not served).
package com.moengage.core;

public class RemoteConfig {
    private static final RemoteConfig CONFIG = new RemoteConfig();
    public boolean isPushAmpPlusEnabled = false;

    public static RemoteConfig getConfig() {
        return CONFIG;
    }
}
