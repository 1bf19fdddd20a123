// Stand-in for the MoEngage SDK's com.moengage.core.MoEUtils (not served).
package com.moengage.core;

import android.os.Build;

public class MoEUtils {
    public static String deviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }
}
