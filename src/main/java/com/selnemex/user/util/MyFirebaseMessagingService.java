/*
 * Receives Firebase push messages and turns each one into a system notification or a direct
 * activity launch. onMessageReceived copies post_id, type and external_link from the data payload
 * into instance fields. It then waits on ForegroundCheck and calls sendNotification when the
 * result is true, or sendNotification2 when it is false. Both senders read post_id and type from
 * the data map again. A post_id other than the text "null" yields a notification on channel "01",
 * with a downloaded big picture when the message has an image URL; the text "null" falls back to
 * external_link or SplashActivity. sendNotification picks the target screen through screenFor, and
 * sendNotification2 hands its fallback launches to openFromBackground.
 */
package com.selnemex.user.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selnemex.user.R;
import com.selnemex.user.view.ForegroundCheck;
import com.selnemex.user.view.MainActivity;
import com.selnemex.user.view.MovieDetailsActivity;
import com.selnemex.user.view.NewPlanActivity2;
import com.selnemex.user.view.ShowDetailsActivity;
import com.selnemex.user.view.SplashActivity;
import com.selnemex.user.view.TVDetailsActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Set from the data payload in onMessageReceived; of these three fields, the senders read only
     * external_link, in their fallback branches. A key missing from a message leaves the value set
     * by an earlier message on the same service instance.
     */
    String p_Id="";
    String v_type="";
    String external_link="";

    public MyFirebaseMessagingService() {
    }

    /**
     * Only forwards to the superclass; the new registration token is not stored or sent anywhere
     * in this class.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Each key is checked on its own and other keys are only logged. For example, {post_id:
        // "12", type: "Shows"} sets p_Id to "12" and v_type to "Shows" and leaves external_link
        // unchanged.
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            String key = entry.getKey();
            String val = entry.getValue();
            Log.e("notificationdata", "key, " + key + " value " + val);
            if(key.equals("post_id")) {
                p_Id=val;
            }
            if(key.equals("type")){
                v_type=val;
            }
            if( key.equals("external_link")){
                external_link=val;
            }
        }

        try {
            // get() blocks this thread until ForegroundCheck produces its result. An interruption
            // or a failure inside the check lands in the catch blocks below, and then no
            // notification is posted or opened.
            boolean isForeGroundCheck = new ForegroundCheck().execute(getApplicationContext()).get();
            if (isForeGroundCheck) {
                sendNotification(remoteMessage.getNotification(), remoteMessage.getData(),p_Id,v_type);
            } else {

                sendNotification2(remoteMessage.getNotification(), remoteMessage.getData());
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a notification that opens MainActivity on the channel named by the
     * default_notification_channel_id string. The request code and notification id are both fixed
     * at 0, so each call replaces the notification posted by the previous call.
     */
    private void sendNotification1(RemoteMessage.Notification notification, Map<String, String> data) {

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // From Android 12 (S) on, a PendingIntent must state its mutability, so FLAG_MUTABLE is
        // passed there. Older versions get FLAG_ONE_SHOT, which lets the intent fire only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        }else{
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        String channelId = getString(R.string.default_notification_channel_id);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(IconCompat.createWithBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.gstremappimage)))
                        .setContentTitle(NotificationUtils.makeBold(notification.getTitle()))
                        .setContentText(NotificationUtils.makeBold(notification.getBody()))
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0, notificationBuilder.build());
    }


    /** The screen that a notification's post of this type opens. */
    public static Class screenFor(String vtype) {
        Class notificationClass;
        // Matching is exact and case-sensitive; for example, "movies" falls to the default and
        // opens MainActivity. A null vtype throws NullPointerException, because a switch on a
        // String calls its hashCode.
        switch (vtype) {
            case "Movies":
                notificationClass = MovieDetailsActivity.class;
                break;

            case "Shows":
                notificationClass = ShowDetailsActivity.class;
                break;

            case "LiveTV":
                notificationClass = TVDetailsActivity.class;
                break;

            case "Subscription":
                notificationClass = NewPlanActivity2.class;
                break;
            case "Games":
                notificationClass = MainActivity.class;
                break;
            default:
                notificationClass = MainActivity.class;
                break;
        }
        return notificationClass;
    }

    /**
     * Foreground path. When post_id is not the text "null", it posts a notification that opens the
     * screenFor(type) activity, with the post id as extra "Id" and isNotification set to true.
     * Otherwise it starts an activity at once. The data map must contain post_id, because equals
     * is called on its value.
     */
    private void sendNotification(RemoteMessage.Notification notification, Map<String, String> data,String postid,String videotype) {
        Log.e("notificationdata", notification.toString());

        String pid = data.get("post_id");
        String vtype = data.get("type");

        // The comparison is against the four-letter text "null" sent in the payload, not against a
        // Java null.
        if (!pid.equals("null")) {
            Class notificationClass = screenFor(vtype);

            Intent intent = new Intent(this, notificationClass);
            intent.putExtra("Id", pid);
            intent.putExtra("isNotification",true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.tamasha_app_icon);
            // Narrowing milliseconds to int keeps only the low 32 bits, and the result may be
            // negative. The value serves as both request code and notification id, so messages
            // that arrive in different milliseconds get separate notifications and PendingIntents
            // instead of replacing one another.
            int requestID = (int) System.currentTimeMillis();
            // With NEW_TASK, CLEAR_TOP finishes any activities above the target if the target is
            // already in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE is required when targeting Android 12 (S) and later.
            // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent, and
            // FLAG_ONE_SHOT lets it fire once.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            //Set notification channel for Android O.
            String channelId = "01";
            //Set notification basic things

            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(this, channelId)
                            .setContentTitle(NotificationUtils.makeBold(notification.getTitle()))
                            .setContentText(NotificationUtils.makeBold(notification.getBody()))
                            .setAutoCancel(true)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setContentIntent(pendingIntent)
                            .setContentInfo("Hello")
                            .setLargeIcon(icon)
                            .setColor(getResources().getColor(R.color.red_new))
                            .setLights(Color.RED, 1000, 300)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setSmallIcon(R.drawable.tamashatvwhite);

            // The image is fetched synchronously before the notification is posted;
            // onMessageReceived runs off the main thread, so the blocking network read is
            // permitted there. An IOException leaves the notification without a big picture, and
            // bytes that BitmapFactory cannot decode give a null bitmap.
            if (notification.getImageUrl() != null) {
                try {
                    URL url = new URL(notification.getImageUrl().toString());
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    input.close();
                    connection.disconnect();
                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(myBitmap));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            //Create Notification Manager
            NotificationManager notificationmanager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            //From Oreo on, we need Notification Channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                //Create notification channel for Oreo
                String name = "Channel_001";
                String description = "Channel Description";
                int importance = NotificationManager.IMPORTANCE_DEFAULT;

                // On Android 8 (O) and later the channel must exist before notify, or the
                // notification is not shown. Creating a channel whose id already exists keeps its
                // original importance. On these versions the channel's settings, not the builder's
                // sound, lights and vibration, govern how the notification alerts.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, name, importance);
                notificationChannel.setDescription(description);
                if (notificationmanager != null)
                    notificationmanager.createNotificationChannel(notificationChannel);
            }
            //If notificationmanager is not null then notify with builder.
            //builder.build() will return notification item.
            if (notificationmanager != null)
                notificationmanager.notify(requestID, builder.build());
        } else {
            // Any value other than the text "false" is parsed as a URI and opened with
            // ACTION_VIEW; for example, a web address opens in a browser.
            if (!external_link.equals("false")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(external_link));
                // NEW_TASK is needed because a Service context has no task to start the activity
                // in.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

        }
    }

    /**
     * Background variant with the same preconditions as sendNotification. A post's notification
     * always opens SplashActivity and passes the whole data payload along.
     */
    private void sendNotification2(RemoteMessage.Notification notification, Map<String, String> data) {

        Log.e("notificationdata", notification.toString());
        String pid = data.get("post_id");
        String vtype = data.get("type");
        if (!pid.equals("null")) {

            Map<String, String> d = new HashMap<String, String>();
            d.put("key1", "value1");
            d.put("key2", "value2");
            final Bundle bundle = new Bundle();
            // Every payload entry is copied as a String extra into one Bundle, which
            // SplashActivity receives as "setHashMap". post_id and type are also put directly on
            // the intent.
            for (Map.Entry<String, String> e : data.entrySet()) {
                bundle.putString(e.getKey(), e.getValue());
            }

            Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("setHashMap", bundle);
            intent.putExtra("post_id", pid);
            intent.putExtra("type", vtype);


            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.tamasha_app_icon);
            // As in sendNotification, the narrowed time is both the request code and the
            // notification id.
            int requestID = (int) System.currentTimeMillis();
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent;
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }

            //Set notification channel for Android O.
            String channelId = "01";

            //Set notification basic things

            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(this, channelId)
                            .setContentTitle(NotificationUtils.makeBold(notification.getTitle()))
                            .setContentText(NotificationUtils.makeBold(notification.getBody()))
                            .setAutoCancel(true)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setContentIntent(pendingIntent)
                            .setContentInfo("Hello")
                            .setLargeIcon(icon)
                            .setColor(getResources().getColor(R.color.red_new))
                            .setLights(Color.RED, 1000, 300)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setSmallIcon(R.drawable.tamashatvwhite);

            // This is the same synchronous image fetch as in sendNotification; a failure only
            // drops the big-picture style.
            if (notification.getImageUrl() != null) {
                try {
                    URL url = new URL(notification.getImageUrl().toString());
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    input.close();
                    connection.disconnect();
                    builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(myBitmap));

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            //Create Notification Manager
            NotificationManager notificationmanager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            //From Oreo on, we need Notification Channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                //Create notification channel for Oreo
                String name = "Channel_001";
                String description = "Channel Description";
                int importance = NotificationManager.IMPORTANCE_DEFAULT;

                // Uses the same channel id and name as sendNotification and openFromBackground, so
                // all three post to one channel.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, name, importance);
                notificationChannel.setDescription(description);
                if (notificationmanager != null)
                    notificationmanager.createNotificationChannel(notificationChannel);
            }

            //If notificationmanager is not null then notify with builder.
            //builder.build() will return notification item.
            if (notificationmanager != null)
                notificationmanager.notify(requestID, builder.build());
        } else {
            // Same fallback as sendNotification: opens external_link, or SplashActivity when it is
            // "false", from the background.
            if (!external_link.equals("false")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(external_link));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                openFromBackground(notification, intent);
            } else {
                Intent intent = new Intent(this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                openFromBackground(notification, intent);
            }

        }

    }

    /**
     * Android 10 (Q) and later block an activity start from the background, so there the message
     * is posted on channel "01" as a notification that opens the intent when tapped.
     */
    private void openFromBackground(RemoteMessage.Notification notification, Intent intent) {
        // Below Q the activity is started directly; for example, on API 28 the intent opens at
        // once and no notification is posted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            startActivity(intent);
            return;
        }
        // The time-based id keeps each fallback notification separate from earlier ones.
        int requestID = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // This point is reached only on Q (API 29) and above, so NotificationChannel, added in O,
        // is available without a version check.
        NotificationChannel notificationChannel = new NotificationChannel("01", "Channel_001", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription("Channel Description");
        NotificationManager notificationmanager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationmanager.createNotificationChannel(notificationChannel);
        // Unlike the post notifications, this one has no sound, large icon, colour or image. Its
        // title and body come from the message's notification part.
        notificationmanager.notify(requestID, new NotificationCompat.Builder(this, "01")
                .setContentTitle(NotificationUtils.makeBold(notification.getTitle()))
                .setContentText(NotificationUtils.makeBold(notification.getBody()))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.tamashatvwhite)
                .build());
    }
}
