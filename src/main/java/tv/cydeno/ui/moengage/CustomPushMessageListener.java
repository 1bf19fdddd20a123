/*
 * Sends notification taps to MainActivity instead of the push library's default redirection,
 * forwarding the payload's web URL, when present, as the "Deeplink" extra.
 */
package tv.cydeno.ui.moengage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.pushbase.push.PushMessageListener;

import tv.cydeno.MainActivity;

public class CustomPushMessageListener extends PushMessageListener {
    @Override
    public void onHandleRedirection(Activity activity, Bundle bundle) {
        String webUrl = bundle.getString("gcm_webUrl");
        Intent intent = new Intent(activity,
                MainActivity.class);

        if (webUrl != null) {
            intent.putExtra("Deeplink",webUrl);
        }

        // REORDER_TO_FRONT brings an already running MainActivity forward rather than creating
        // another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        activity.startActivity(intent);
    }
}
