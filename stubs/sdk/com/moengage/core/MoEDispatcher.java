// Stand-in for the MoEngage SDK's com.moengage.core.MoEDispatcher (not served): the OEM push token
// registration is only logged, as there is no MoEngage server.
package com.moengage.core;

import android.content.Context;

public class MoEDispatcher {
    private static final MoEDispatcher INSTANCE = new MoEDispatcher();
    private final DeviceAddManager deviceAddManager = new DeviceAddManager();

    public static MoEDispatcher getInstance(Context context) {
        return INSTANCE;
    }

    public DeviceAddManager getDeviceAddManager() {
        return deviceAddManager;
    }

    public static class DeviceAddManager {
        public void registerOemPushToken(Context context) {
            Logger.v("registerOemPushToken() : " + ConfigurationProvider.getInstance(context).getString("mi_push_token", ""));
        }
    }
}
