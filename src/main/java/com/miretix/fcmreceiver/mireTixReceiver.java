/*
 * Turns the SDK's push messages into notifications. handleMessage accepts only messages that carry
 * rid and copies their data into a Bundle, turning three keys into ints. It hands that Bundle,
 * with the raw data as JSON, to a dispatch runnable of kind 29 that runs synchronously. c posts
 * one notification for a bundle, dropping repeats by rid through a separate preferences file. The
 * first message also schedules a one-shot WorkManager job.
 */
package com.miretix.fcmreceiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.callanix.simplealarm.alarmclock.R;
import com.google.firebase.messaging.RemoteMessage;
import com.miretix.NotificationActionReceiver;
import com.miretix.PreferenceUtil;
import com.miretix.mireTix;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.DispatchRunnable;

/**
 * The push SDK's FCM receiver, reached through the app's messaging service: a message carrying the
 * SDK's request id ("rid") becomes a notification whose tap goes to NotificationActionReceiver with
 * the message's extras.
 */
public final class mireTixReceiver {
    // Names this receiver in the SDK's error log.
    public final String a = "mireTixReceiver";

    /**
     * Handles a message that carries the SDK's keys; returns false for any other message, which
     * stays the app's.
     */
    public static boolean handleMessage(Context context, RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (!data.containsKey("rid")) {
            return false;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            String key = entry.getKey();
            // FCM delivers every value as a String; NotificationActionReceiver reads these as ints.
            if (key.equals("keyInApp") || key.equals("btn") || key.equals("cfgfordomain")) {
                // Integer.parseInt throws NumberFormatException for an empty or non-numeric value,
                // and that exception leaves handleMessage before anything is dispatched.
                bundle.putInt(key, Integer.parseInt(entry.getValue()));
            } else {
                bundle.putString(key, entry.getValue());
            }
        }
        // The JSON is built from the original map, so it still holds the three converted keys as
        // strings.
        new DispatchRunnable(new mireTixReceiver(), context.getApplicationContext(), bundle, new JSONObject(data).toString(), 29).run();
        return true;
    }

    /**
     * Posts the notification of one message, once per request id. The ids are kept in
     * processed_notifications until NotificationIdsProcessorManager clears them a day after the
     * first one; isTimeOut marks that clearing as scheduled.
     */
    public void c(Context context, String payload, Bundle bundle) {
        mireTix.appContext = context.getApplicationContext();
        SharedPreferences processed = context.getSharedPreferences("processed_notifications", Context.MODE_PRIVATE);
        String messageId = bundle.getString("rid");
        // The rid is recorded before anything is posted, so a failure later in this method still
        // stops a redelivery of the same rid from posting.
        if (processed.contains(messageId)) {
            return;
        }
        processed.edit().putBoolean(messageId, true).apply();
        PreferenceUtil preferences = PreferenceUtil.getInstance(context);
        // The flag stops later messages from enqueueing another job; nothing in this method resets
        // it.
        if (!preferences.getBoolean("isTimeOut")) {
            WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(NotificationIdsProcessorManager.class)
                    .setInitialDelay(1, TimeUnit.DAYS).build());
            preferences.setBoolean("isTimeOut", true);
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 on. Creating a channel that already exists does not
        // reset the user's settings for it, so it is fine to call this for every message.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("miretix_channel", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The current time in milliseconds, reduced into the range 0 to Integer.MAX_VALUE - 1,
        // serves as both notification id and request code. Each notification therefore gets its
        // own PendingIntent. Two messages handled in the same millisecond would share an id, and
        // the second would replace the first.
        int notificationId = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        Intent tap = new Intent(context, NotificationActionReceiver.class);
        tap.putExtras(bundle);
        tap.putExtra("keyNotificationId", notificationId);
        // FLAG_IMMUTABLE is required when targeting API 31 and above. FLAG_UPDATE_CURRENT replaces
        // the extras if a PendingIntent with the same request code already exists.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, tap,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // The title falls back to the app name and the text to an empty string when the message
        // lacks them.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "miretix_channel")
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setContentTitle(bundle.getString("title", context.getString(R.string.app_name)))
                .setContentText(bundle.getString("message", ""))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(notificationId, builder.build());
    }
}
