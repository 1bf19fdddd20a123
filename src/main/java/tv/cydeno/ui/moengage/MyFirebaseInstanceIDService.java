/*
 * Handles a new Firebase messaging token. It saves the token to private shared preferences, passes
 * it to sendRegistrationToServer, and then broadcasts a local "registrationComplete" intent with
 * the token under "token", so that in-process listeners can react.
 */
package tv.cydeno.ui.moengage;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);

        storeRegIdInPref(refreshedToken);
        sendRegistrationToServer(refreshedToken);
        // Notify UI that registration has completed
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", refreshedToken);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    private void sendRegistrationToServer(String token) {
    }

    private void storeRegIdInPref(String token) {
        // Readers must use the file "ah_firebase" and the key "regId".
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("regId", token);
        // commit() writes synchronously, so the token is on disk before the broadcast reaches
        // listeners.
        editor.commit();
    }
}
