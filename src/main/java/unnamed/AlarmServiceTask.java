/*
 * Runs one of six deferred jobs, selected by taskId, on six loosely typed arguments that each
 * branch casts to the types it needs. Task 0 waits on a latch and then builds the ongoing alarm
 * notification from AlarmService.currentAlarm and the snooze counters. It then puts the service in
 * the foreground, starts repeating vibration and schedules the service's stop runnable after the
 * silence-after delay read from shared preferences. Task 1 fills a RecyclerView from the list held
 * by b31, or shows an empty layout when there is none. The remaining tasks only forward their six
 * arguments to static methods of the ad mediation classes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.callanix.simplealarm.alarmclock.AlarmApp;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.receiver.AlarmSwipeReceiver;
import com.callanix.simplealarm.alarmclock.receiver.DismissReceiver;
import com.callanix.simplealarm.alarmclock.receiver.SnoozeReceiver;
import com.callanix.simplealarm.alarmclock.service.AlarmService;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerActivity;

import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AlarmServiceTask implements Runnable {
    public final int taskId;

    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * taskId comes last. The six arguments are stored in order and their expected types depend
     * entirely on that id, so a mismatch surfaces as a ClassCastException in run.
     */
    public AlarmServiceTask(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int taskId) {
        this.taskId = taskId;
        this.primaryArg = arg0;
        this.secondaryArg = arg1;
        this.thirdArg = arg2;
        this.fourthArg = arg3;
        this.fifthArg = arg4;
        this.sixthArg = arg5;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskId = this.taskId;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        // Only ids 0 to 4 are matched, and any other id runs the last forwarding call in the
        // default branch.
        switch (taskId) {
            case 0:
                // For task 0 the arguments are, in order, the latch, the service, the snooze
                // count, the snooze limit, the snooze-enabled flag and the alarm bundle.
                CountDownLatch countDownLatch = (CountDownLatch) primaryArg;
                AlarmService alarmService = (AlarmService) secondaryArg;
                AtomicInteger snoozeCount = (AtomicInteger) thirdArg;
                AtomicInteger snoozeLimit = (AtomicInteger) fourthArg;
                AtomicBoolean snoozeEnabled = (AtomicBoolean) fifthArg;
                Bundle bundle = (Bundle) sixthArg;
                AlarmEntity alarmEntity = AlarmService.currentAlarm;
                try {
                    // Blocks this thread until the latch reaches zero, so the task must not run on
                    // the thread that counts it down. If interrupted, it prints the trace and
                    // continues without waiting.
                    countDownLatch.await();
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                Intent intent = new Intent(alarmService, (Class<?>) AlarmTriggerActivity.class);
                intent.putExtra("alarmEntity_bundle", bundle);
                // A new task is needed because the context is a service, not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Each run replaces the bundle extra of the intent with request code 10.
                PendingIntent contentIntent = PendingIntent.getActivity(alarmService, 10, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // Without a current alarm the title stays the generic alarm string and the time
                // text stays empty.
                String stringResource = AndroidUtils.getStringResource(alarmService, R.string.common_alarm);
                String timeText = "";
                if (AlarmService.currentAlarm != null) {
                    // The time shown is the current clock time, not the alarm's set time. Calendar
                    // fields HOUR, MINUTE and AM_PM give a 12-hour reading where hour 0 becomes
                    // 12, so 00:05 gives hour 12 with AM and 15:07 gives hour 3 with PM. Each
                    // number is then padded by StringUtils.padStart to width 2.
                    Calendar calendar = Calendar.getInstance();
                    int hour = calendar.get(10);
                    if (hour == 0) {
                        hour = 12;
                    }
                    int minute = calendar.get(12);
                    String amPm = calendar.get(9) != 0 ? "PM" : "AM";
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringUtils.padStart(2, String.valueOf(hour)));
                    sb.append(":");
                    sb.append(StringUtils.padStart(2, String.valueOf(minute)));
                    sb.append(" ");
                    sb.append(amPm);
                    timeText = sb.toString();
                    AlarmEntity alarmEntity2 = AlarmService.currentAlarm;
                    stringResource = alarmEntity2.label;
                    // An empty label falls back to the generic alarm string, so an unnamed alarm
                    // still gets a title.
                    if (stringResource.length() == 0) {
                        stringResource = AndroidUtils.getStringResource(alarmService, R.string.common_alarm);
                    }
                }
                // Snoozing is offered only while the flag is set and the count differs from the
                // limit. With a limit of 3, a count of 2 allows it and a count of 3 does not.
                boolean shouldSnooze = snoozeCount.get() != snoozeLimit.get() && snoozeEnabled.get();
                Intent swipeIntent = new Intent(alarmService, (Class<?>) AlarmSwipeReceiver.class);
                swipeIntent.putExtra("EXTRA_SHOULD_SNOOZE", shouldSnooze);
                // Swiping the notification away broadcasts this flag to AlarmSwipeReceiver, and
                // FLAG_UPDATE_CURRENT refreshes the extra under request code 1002 on each run.
                PendingIntent deleteIntent = PendingIntent.getBroadcast(alarmService, 1002, swipeIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // Snooze and dismiss share request code 0 but target different receiver classes,
                // so the system keeps them as separate pending intents; 33554432 is FLAG_IMMUTABLE
                // alone.
                PendingIntent snoozeIntent = PendingIntent.getBroadcast(alarmService, 0, new Intent(alarmService, (Class<?>) SnoozeReceiver.class), 33554432);
                PendingIntent dismissIntent = PendingIntent.getBroadcast(alarmService, 0, new Intent(alarmService, (Class<?>) DismissReceiver.class), 33554432);
                int appStatus = AlarmApp.status;
                g74 builder = new g74(alarmService, "ALARM_NOTIFICATION_CHANNEL");
                builder.e = g74.d(stringResource);
                builder.f = g74.d(timeText);
                Notification notification = builder.B;
                notification.icon = R.drawable.ic_notification_logo;
                builder.g(null);
                builder.r = "alarm";
                builder.u = 1;
                builder.f(2, true);
                builder.k = 1;
                builder.h = contentIntent;
                builder.f(128, true);
                builder.e(0);
                notification.deleteIntent = deleteIntent;
                builder.z = 1;
                // With snoozing allowed, the snooze action is added before dismiss; otherwise
                // dismiss is the only action.
                if (snoozeCount.get() != snoozeLimit.get() && snoozeEnabled.get()) {
                    builder.a(0, AndroidUtils.getStringResource(alarmService, R.string.alarm_snooze), snoozeIntent);
                    builder.a(0, AndroidUtils.getStringResource(alarmService, R.string.common_dismiss), dismissIntent);
                } else {
                    builder.a(0, AndroidUtils.getStringResource(alarmService, R.string.common_dismiss), dismissIntent);
                }
                Notification builtNotification = builder.c();
                try {
                    int currentAppStatus = AlarmApp.status;
                    String channelName = sr1.i(alarmService.getString(R.string.app_name), " Service Channel");
                    // The channel must exist before a notification using its id is posted.
                    // Importance 4 is IMPORTANCE_HIGH, and the channel sound is cleared.
                    NotificationChannel notificationChannel = new NotificationChannel("ALARM_NOTIFICATION_CHANNEL", channelName, 4);
                    notificationChannel.setSound(null, null);
                    Object systemService = alarmService.getSystemService("notification");
                    ((NotificationManager) systemService).createNotificationChannel(notificationChannel);
                    // Id 10 is the same id the catch block cancels if any later step fails.
                    alarmService.startForeground(10, builtNotification);
                    AlarmEntity alarmEntity3 = AlarmService.currentAlarm;
                    // Vibration needs a current alarm with a nonzero vibrationType and its vibrate
                    // flag set. Repeat index 0 loops the pattern until the vibrator is cancelled.
                    if (alarmEntity3 != null && alarmEntity3.vibrationType != 0 && alarmEntity3.vibrate) {
                        Vibrator vibrator = alarmService.vibrator;
                        // An unset vibrator raises Kotlin's uninitialized-property exception,
                        // which the surrounding catch turns into cancelling the notification.
                        if (vibrator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vibrator");
                            throw null;
                        }
                        vibrator.vibrate(AndroidUtils.vibrationPattern(alarmEntity3.vibrationType), 0);
                    }
                    AlarmEntity alarmEntity4 = AlarmService.currentAlarm;
                    // Auto-stop is scheduled only for an alarm whose enabled flag is set. This
                    // reads currentAlarm directly, so without a current alarm the failure lands in
                    // the catch block.
                    if (alarmEntity4.enabled) {
                        SharedPreferences sharedPreferences = AppContext.sharedPreferences;
                        if (sharedPreferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        // A stored value of 0 disables the timeout, and a missing preference
                        // defaults to 10.
                        if (sharedPreferences.getInt("silenceafterpref", 10) != 0) {
                            Handler handler = alarmService.handler;
                            AlarmStopRunnable stopRunnable = alarmService.stopRunnable;
                            SharedPreferences sharedPreferences2 = AppContext.sharedPreferences;
                            if (sharedPreferences2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                throw null;
                            }
                            long delay;
                            // Values map minutes to milliseconds, so 10 posts the stop runnable
                            // after 600000 ms, or ten minutes. Any nonzero value other than 1, 5,
                            // 10, 15 or 30 gives a delay of 0, so the runnable is posted to run at
                            // once.
                            switch (sharedPreferences2.getInt("silenceafterpref", 10)) {
                                case 1:
                                    delay = 60000;
                                    break;
                                case 5:
                                    delay = 300000;
                                    break;
                                case 10:
                                    delay = 600000;
                                    break;
                                case 15:
                                    delay = 900000;
                                    break;
                                case 30:
                                    delay = 1800000;
                                    break;
                                default:
                                    delay = 0;
                                    break;
                            }
                            handler.postDelayed(stopRunnable, delay);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception ex) {
                    // Any exception after the notification was built cancels tag null, id 10,
                    // removing what startForeground may already have shown.
                    new r74(alarmService).b.cancel(null, 10);
                    return;
                }
            // For task 1 the arguments are two progress bars, the host activity, the list, its
            // scroll container and the empty-state layout.
            case 1:
                ProgressBar progressBar = (ProgressBar) primaryArg;
                ProgressBar secondProgressBar = (ProgressBar) secondaryArg;
                Activity hostActivity = (Activity) thirdArg;
                RecyclerView recyclerView = (RecyclerView) fourthArg;
                NestedScrollView nestedScrollView = (NestedScrollView) fifthArg;
                LinearLayout linearLayout = (LinearLayout) sixthArg;
                // A null or empty list hides the scroll view and shows the empty layout, leaving
                // both progress bars as they were.
                if (b31.r.a() == null || b31.r.a().size() <= 0) {
                    nestedScrollView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // The list and its adapter are kept in static fields of b31, so later code
                    // reading b31.n or b31.o sees the ones built here.
                    b31.n = b31.r.a();
                    progressBar.setVisibility(View.GONE);
                    secondProgressBar.setVisibility(View.GONE);
                    b31.o = new com.miretix.b(hostActivity, b31.n);
                    recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
                    recyclerView.setAdapter(b31.o);
                    return;
                }
            // Tasks 2 to 4 and the default branch each pass the six arguments, cast in order,
            // straight to one static method and do nothing else.
            case 2:
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) primaryArg, (String) secondaryArg, (String) thirdArg, (Activity) fourthArg, (ViewGroup) fifthArg, (androidx.lifecycle.Lifecycle) sixthArg);
                return;
            case 3:
                MediationServiceImpl.f((MediationServiceImpl) primaryArg, (com.applovin.impl.u4) secondaryArg, (com.applovin.impl.mediation.h) thirdArg, (MaxAdapterParametersImpl) fourthArg, (com.applovin.impl.f5) fifthArg, (Activity) sixthArg);
                return;
            case 4:
                com.applovin.impl.mediation.ads.a.b((String) primaryArg, (String) secondaryArg, (MaxAdFormat) thirdArg, (String) fourthArg, (com.applovin.impl.sdk.l) fifthArg, (String) sixthArg);
                return;
            default:
                com.applovin.impl.mediation.h.l((com.applovin.impl.mediation.h) primaryArg, (MaxSignalProvider) secondaryArg, (MaxAdapterSignalCollectionParameters) thirdArg, (Activity) fourthArg, (com.applovin.impl.f5) fifthArg, (com.applovin.impl.u4) sixthArg);
                return;
        }
    }
}
