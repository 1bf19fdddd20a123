// Stand-in for the MoEngage SDK's com.moengage.core.MoEngage (not served); the SDK is never
// initialised here, so it never sees the app in the foreground.
package com.moengage.core;

public class MoEngage {
    public static boolean isAppForeground() {
        return false;
    }
}
