/*
 * Posts a high-priority notification when a reminder broadcast arrives, then hands follow-up work
 * to a coroutine. The reminder id and title come from intent extras. Tapping the notification
 * opens MainActivity.
 */
package com.callanix.simplealarm.alarmclock.aftercall.receivers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineIntrinsics;
import unnamed.CoroutinesKt;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.MathUtils;
import unnamed.NotificationBuilder;
import unnamed.ReminderTask;
import unnamed.ResultPair;
import unnamed.ReminderRepository;

public final class ReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

        context.getClass();
        intent.getClass();
        // A missing id defaults to 0. The id is both the PendingIntent request code and the
        // notification id, so a repeat id replaces the earlier notification and updates its
        // intent.
        int reminderId = intent.getIntExtra("reminder_id", 0);
        String reminderTitle = intent.getStringExtra("reminder_title");
        if (reminderTitle == null) reminderTitle = "Reminder";

        ReminderRepository repository = ReminderRepository.Companion.get(context);
        ResultPair alarmManager = new ResultPair(context, 1);

        String channelId = "reminder_channel";
        // The channel is created on every broadcast. Recreating an existing channel id does not
        // reset the importance the user chose for it.
        NotificationChannel channel = new NotificationChannel(
                channelId,
                "Reminder Notifications",
                NotificationManager.IMPORTANCE_HIGH
        );
        channel.setDescription("Notifications for scheduled reminders");
        Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        systemService.getClass();
        NotificationManager manager = (NotificationManager) systemService;
        manager.createNotificationChannel(channel);

        Intent notificationIntent = new Intent(context, MainActivity.class);
        // When the app is not in the foreground, the activity starts in a fresh task, clearing any
        // old one.
        if (!MathUtils.isAppInForeground(context))
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                reminderId,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        NotificationBuilder builder = new NotificationBuilder(context, channelId);

        builder.notification.icon = R.drawable.ac_ic_reminder_tab;
        builder.contentTitle = NotificationBuilder.limitLength(reminderTitle);
        // high priority
        builder.priority = 1;
        // With auto-cancel, the notification is dismissed when tapped.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.contentIntent = pendingIntent;
        Notification notification = builder.build();
        notification.getClass();
        Object notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationService.getClass();
        ((NotificationManager) notificationService).notify(reminderId, notification);

        CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;

        // Receives the repository and the ResultPair built from the context.
        ReminderTask receiverScope = new ReminderTask(repository, alarmManager, null, 20);

        // The task is launched on a scope created from the default context, and onReceive returns
        // without waiting for it.
        CoroutinesKt.launch(
                CoroutineIntrinsics.createScope(DispatcherProvider.defaultContext),
                null,
                null,
                receiverScope,
                3
        );
    }

}
