/*
 * Turns each incoming push message into a tappable notification, unless the push SDK claims it
 * first. The title and body come from the message's notification payload with fixed fallbacks, the
 * default channel is created, and a PendingIntent to MainActivity is attached. The notification is
 * posted only when POST_NOTIFICATIONS is granted, under an id taken from the clock. It goes either
 * directly through NotifyHelper's manager or as a task handed to the shared side-channel worker.
 */
package com.callanix.simplealarm.alarmclock.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.miretix.fcmreceiver.mireTixReceiver;

import unnamed.ColorCompat;
import unnamed.NotificationBuilder;
import unnamed.NotificationTask;
import unnamed.NotificationWorker;
import unnamed.NotifyHelper;

/**
 * Shows each push message as a notification that opens MainActivity; the push SDK's messages go
 * to the SDK.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message carrying the push SDK's payload is the SDK's to show.
        if (mireTixReceiver.handleMessage(this, remoteMessage)) {
            return;
        }
        RemoteMessage.Notification titleInfo = remoteMessage.getNotification();
        String title;
        // A data-only message has no notification payload, so it shows "New Notification" with an
        // empty body.
        if (titleInfo == null || (title = titleInfo.getTitle()) == null) {
            title = "New Notification";
        }

        RemoteMessage.Notification bodyInfo = remoteMessage.getNotification();
        String body;
        if (bodyInfo == null || (body = bodyInfo.getBody()) == null) {
            body = "";
        }

        // Creating a channel whose id already exists keeps its user-set options, so this
        // per-message call changes at most its name.
        NotificationChannel channel = new NotificationChannel("default_channel", "Default Notifications", NotificationManager.IMPORTANCE_DEFAULT);
        Object systemService = this.getSystemService("notification");

        NotificationManager notificationManager = (NotificationManager) systemService;

        // Create a channel in the system to show notifications
        notificationManager.createNotificationChannel(channel);
        Intent mainIntent = new Intent(this, MainActivity.class);


        // Start MainActivity in a fresh task
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent; FLAG_IMMUTABLE supplies the mutability flag Android 12 and later require.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder builder = new NotificationBuilder(this, "default_channel");
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        builder.contentIntent = contentIntent;
        builder.notification.icon = R.drawable.ic_notification_logo;
        builder.setFlag(16, true); // Dismiss when tapped

        Notification notification = builder.build();
        // A result other than 0 (PERMISSION_GRANTED) drops the built notification without posting
        // it.
        if (ColorCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }

        NotifyHelper notifyHelper = new NotifyHelper(this);
        // Truncating the millisecond clock to int gives successive messages different ids, so they
        // stack instead of replacing each other; two messages in the same millisecond would share
        // an id.
        int notificationId = (int) System.currentTimeMillis();
        BaseBundle extras = notification.extras;
        // Side-channel notifications are posted through the worker and removed from the manager
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotificationTask task = new NotificationTask(getPackageName(), notificationId, notification);
            // The lock ensures concurrent messages create only one worker; message code 0 carries
            // the task to its handler.
            synchronized (NotifyHelper.sideChannelLock) {
                if (NotifyHelper.sideChannelWorker == null) {
                    NotifyHelper.sideChannelWorker = new NotificationWorker(getApplicationContext());
                }
                NotifyHelper.sideChannelWorker.handler.obtainMessage(0, task).sendToTarget();
            }
            notifyHelper.notificationManager.cancel(null, notificationId);
            return;
        }
        notifyHelper.notificationManager.notify(null, notificationId, notification);
    }

    /**
     * Token refreshes are ignored; no token is stored or sent here.
     */
    @Override
    public void onNewToken(String token) {
    }
}
