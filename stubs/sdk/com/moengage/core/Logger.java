// Stand-in for the MoEngage SDK's com.moengage.core.Logger (not served).
package com.moengage.core;

import android.util.Log;

public class Logger {
    private static final String TAG = "MoEngage";

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
