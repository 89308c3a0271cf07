/*
 * Stops and reschedules the ringing alarm, and holds small shared helpers for response callbacks
 * and collections. snoozeAlarm and dismissAlarm both call stopRinging first, which stops the
 * service, player and notification and returns AlarmService.currentAlarm. They then change that
 * alarm and hand it to schedule for a new AlarmManager firing, and last queue a database write
 * through save. The alarm object is changed in place, so the copy put into the PendingIntent
 * extras and the row written to the database carry the same updated fields. The other static
 * helpers stand alone and share no state.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;
import com.callanix.simplealarm.alarmclock.service.AlarmService;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base of the REST response callbacks, and the snooze and dismiss actions of the ringing alarm.
 */
public abstract class LockHolder extends Callback3 {
    public static final Object lock = new Object();
    /**
     * One two-element array shared by the whole process; every writer overwrites what the last
     * writer left in it.
     */
    public static final int[] tmpLocation = new int[2];

    /**
     * Empty default, so a subclass that does not override this ignores failures without any sign.
     */
    @Override
    public void onFailure(int statusCode, String message) {
    }

    /**
     * Empty default; the response text is dropped unless a subclass overrides this.
     */
    @Override
    public void onSuccess(String response) {
    }

    // The declared length of a response part: the byte count of the nearest part that holds a body.
    public static Long readContentLength(HttpPart part) {
        // Walks the origin chain outward from the given part and stops at the first body found.
        // For a part with no body whose origin holds 12 bytes, the result is 12. A null part, or a
        // chain with no body, gives null.
        for (HttpPart p = part; p != null; p = p.origin) {
            if (p.body != null) {
                return (long) p.body.length;
            }
        }
        return null;
    }

    // Connections here are not pooled (each wraps the open database), so nothing is handed back.
    public static void release(SqlConnection connection) {
    }

    /**
     * Always throws, whatever state the calling collection is in.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        // A stored null and a missing key both make get return null, so containsKey tells them
        // apart: a key mapped to null returns null, and an absent key throws.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /**
     * Stops the ringing alarm and sets it to fire again after its snooze length. The count of
     * snoozes goes up by one and is stored.
     */
    public static void snoozeAlarm(Context context) {
        AlarmEntity alarm = stopRinging(context);
        // Null means no alarm was ringing; the service and the notification have still been
        // stopped by this point.
        if (alarm == null) {
            return;
        }
        alarm.snoozeCount++;
        // The L suffix keeps the product in long arithmetic; 5 snooze minutes give now plus 300000
        // ms.
        long triggerAt = System.currentTimeMillis() + alarm.snoozeMinutes * 60000L;
        // The alarm already carries the raised count here, so the extras put into the
        // PendingIntent hold it too.
        schedule(context, alarm, triggerAt);
        // The write runs later on the database executor, so this method returns before the row is
        // updated.
        save(context, alarm);
    }

    /**
     * Stops the ringing alarm and resets its snooze count. A one-shot alarm is stored as off; a
     * repeating one is set for its next selected weekday.
     */
    public static void dismissAlarm(Context context) {
        AlarmEntity alarm = stopRinging(context);
        if (alarm == null) {
            return;
        }
        alarm.snoozeCount = 0;
        // A repeating alarm keeps its enabled flag as it was and only gets a new firing time; a
        // one-shot alarm gets no new firing.
        if (alarm.repeating) {
            scheduleNext(context, alarm);
        } else {
            alarm.enabled = false;
        }
        save(context, alarm);
    }

    // Stops the service (which stops the player and the vibration), removes the notification and
    // clears the active alarm. Returns the alarm that was ringing, or null.
    private static AlarmEntity stopRinging(Context context) {
        // Read before the teardown below; this is the value handed back, and it is null when no
        // alarm is active.
        AlarmEntity alarm = AlarmService.currentAlarm;
        context.stopService(new Intent(context, AlarmService.class));
        // MediaPlayer.isPlaying and stop throw IllegalStateException when the player is in a state
        // that does not allow them. That case is only logged, so the rest of the teardown still
        // runs.
        try {
            if (AlarmReceiver.mediaPlayer.isPlaying()) {
                AlarmReceiver.mediaPlayer.stop();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(10);
        SharedPreferences prefs = context.getSharedPreferences("alarmclockpref", Context.MODE_PRIVATE);
        // Stores -1 as the active-alarm id; apply writes it asynchronously.
        prefs.edit().putInt("activealarmpref", -1).apply();
        return alarm;
    }

    /** Sets the alarm for its next ring time (AndroidUtils.nextAlarmTime from now). */
    public static void scheduleNext(Context context, AlarmEntity alarm) {
        // The local date-time from nextAlarmTime is read in the device's current zone and turned
        // into epoch milliseconds, the clock that RTC_WAKEUP uses.
        schedule(context, alarm, AndroidUtils.nextAlarmTime(alarm, LocalDateTime.now()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    // Same request code (the alarm id), receiver and extras that the cancel paths use, so this
    // replaces any pending firing of the alarm.
    private static void schedule(Context context, AlarmEntity alarm, long triggerAt) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        Bundle bundle = new Bundle();
        // The alarm is nested in a Bundle under alarmEntity_intent, and that Bundle is the
        // alarmEntity_bundle extra, so a reader must unwrap both levels.
        bundle.putParcelable("alarmEntity_intent", alarm);
        intent.putExtra("alarmEntity_bundle", bundle);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so the receiver gets the latest alarm data. From API 31 a mutability flag
        // must be given or creation fails.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarm.id, intent,
                PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // canScheduleExactAlarms exists only from API 31, and the short-circuit keeps it from
        // being called below that. When exact alarms are not allowed, the inexact call may deliver
        // later than triggerAt but still wakes the device from idle.
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }

    private static void save(Context context, AlarmEntity alarm) {
        // The lambda keeps only the application context, so a finished activity passed in is not
        // held by the queued task.
        Context appContext = context.getApplicationContext();
        // The Room update runs on the executor thread, not on the caller's thread, so this can be
        // called from the main thread.
        AppDatabase.databaseExecutor.execute(() -> AppDatabase.getDatabase(appContext).alarmDao().updateAlarm(alarm));
    }
}
