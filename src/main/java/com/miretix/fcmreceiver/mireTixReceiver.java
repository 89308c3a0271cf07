package com.miretix.fcmreceiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.callanix.simplealarm.alarmclock.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.miretix.NotificationActionReceiver;
import com.miretix.mireTix;

import org.json.JSONObject;

import java.util.Map;

import unnamed.DispatchRunnable;

/**
 * The push SDK's FCM receiver: every data message becomes a notification whose tap goes to
 * NotificationActionReceiver with the message's extras.
 */
public final class mireTixReceiver extends FirebaseMessagingService {
    // Names this receiver in the SDK's error log.
    public final String a = "mireTixReceiver";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        new DispatchRunnable(this, getApplicationContext(), bundle, new JSONObject(message.getData()).toString(), 29).run();
    }

    /**
     * Posts the notification of one message.
     */
    public void c(Context context, String payload, Bundle bundle) {
        mireTix.appContext = context.getApplicationContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("miretix_channel", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int notificationId = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        Intent tap = new Intent(context, NotificationActionReceiver.class);
        tap.putExtras(bundle);
        tap.putExtra("keyNotificationId", notificationId);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, tap,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "miretix_channel")
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setContentTitle(bundle.getString("title", context.getString(R.string.app_name)))
                .setContentText(bundle.getString("message", ""))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(notificationId, builder.build());
    }
}
