// Stand-in for the MoEngage SDK's com.moe.pushlibrary.MoEHelper (not served): tracked events are
// written to the log.
package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Logger;
import com.moengage.core.Properties;

public class MoEHelper {
    private static final MoEHelper INSTANCE = new MoEHelper();

    public static MoEHelper getInstance(Context context) {
        return INSTANCE;
    }

    public void trackEvent(String eventName, Properties properties) {
        Logger.v("trackEvent " + eventName + " " + (properties == null ? "{}" : properties.getAttributes()));
    }
}
