// Stand-in for the MoEngage SDK's com.moengage.core.mipush.MiPushHandler (not served).
package com.moengage.core.mipush;

import android.content.Context;

public interface MiPushHandler {
    void initMiPushIfRequired(Context context);
}
