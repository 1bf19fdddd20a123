// Stand-in for the Xiaomi Mi Push SDK's com.xiaomi.mipush.sdk.MiPushClient (not served): Xiaomi's
// push service cannot be reached, so registration is only logged.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        Log.v("MiPushClient", "registerPush " + appId);
    }
}
