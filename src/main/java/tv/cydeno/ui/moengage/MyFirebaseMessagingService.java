/*
 * Turns each incoming Firebase data message into a system notification that opens MainActivity. It
 * reads optional deep-link fields from a JSON "custom" payload into instance fields and puts them
 * on the launch intent. On Android O and later it makes sure the notification channel exists. It
 * then plays a sound resource through a Ringtone and posts the notification. Any exception along
 * this path is caught and printed, so a message that fails shows nothing.
 */
package tv.cydeno.ui.moengage;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;

import tv.cydeno.MainActivity;
import tv.cydeno.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FBNoti Tag";
    private static final String CHANNEL_ID = "default_channel";
    /**
     * Set for each message in onMessageReceived, after first being reset to null, so values from
     * an earlier message never carry into the next intent.
     */
    private String contentId;
    private String weblink;
    private String displayType;

    private NotificationUtils notificationUtils;

    int notificationColor = 0xFF5D017D;


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        try {
            NotificationManager notificationManager = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);

            if (remoteMessage == null) {
                return;
            }

            // A missing "a" object or bad JSON throws, and the catch below drops the whole
            // notification. Missing keys inside "a" become empty strings. With no "custom" key,
            // the three fields are null.
            contentId = null;
            displayType = null;
            weblink = null;
            if (remoteMessage.getData().get("custom") != null) {
                JSONObject obj = new JSONObject(remoteMessage.getData().get("custom"));
                JSONObject newObj = obj.getJSONObject("a");
                contentId = newObj.optString("content_id");
                displayType = newObj.optString("display_type");
                weblink = newObj.optString("web_url");
            }
                String openURL = remoteMessage.getData().get("openURL");
                String title = remoteMessage.getData().get("title");

                // The three extras may be null or empty. FLAG_ACTIVITY_CLEAR_TOP closes activities
                // above an existing MainActivity in the task, so that instance receives the
                // intent.
                Intent intent = new Intent(this, MainActivity.class)
                       .putExtra("display_type", displayType)
                       .putExtra("content_id", contentId)
                        .putExtra("web_url", weblink)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                PendingIntent pendingIntent;
                // Android 12 and later require an explicit mutability flag. With request code 0
                // and FLAG_UPDATE_CURRENT, every notification shares one PendingIntent whose
                // extras are replaced by the latest message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getActivity(this, 0, intent,PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                }else{
                    pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
                }
                Uri soundUri= Uri.parse("android.resource://"+ getApplicationContext().getPackageName() +"/raw/"+"blank");
                // Creating a channel that already exists does not change its sound, so the sound
                // set here only takes effect the first time the channel is created.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setSound(soundUri, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
                    notificationManager.createNotificationChannel(channel);
                }
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
                // The title fills both the content title and the text; if the payload has no
                // "title", both are null.
                notificationBuilder.setSmallIcon(R.drawable.ic_bcci_logo)
                        .setContentTitle(title)
                        .setContentText(title)
                        .setAutoCancel(true)
                        .setWhen(System.currentTimeMillis())
                        .setShowWhen(true)
                        .setSound(soundUri)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_bcci_logo))
                        .setContentIntent(pendingIntent);

                // Plays the same sound directly, alongside the notification's own sound.
                Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), soundUri);
                r.play();

            // The fixed id 0 means each new notification replaces the previous one instead of
            // stacking.
            notificationManager.notify(0, notificationBuilder.build());
            }catch (Exception e){
            e.printStackTrace();
            }

    }
    /**
     * Only delegates to the superclass; this service neither stores nor forwards the token.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
    }
}
