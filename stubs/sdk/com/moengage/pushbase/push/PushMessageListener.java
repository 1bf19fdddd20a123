// Stand-in for the MoEngage SDK's com.moengage.pushbase.push.PushMessageListener (not served): by
// default a clicked push opens the app's launcher activity with the push extras.
package com.moengage.pushbase.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PushMessageListener {
    public void onHandleRedirection(Activity activity, Bundle payload) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.putExtras(payload);
            activity.startActivity(intent);
        }
    }
}
