/*
 * Drives an alarm end to end under Robolectric. A firing intent goes into AlarmReceiver, which
 * records the alarm id in the "alarmclockpref" preferences and starts AlarmService; the test then
 * builds that service itself, waits for its foreground notification and checks its actions,
 * content intent and delete intent. The snooze, dismiss, swipe and silence-timeout paths are then
 * set off through their receivers or the main looper, and their effects are read back from the
 * shadow AlarmManager, the preferences and the Room DAO. setUp must run before each test because
 * the database and the ringing alarm are static. The static helpers alarm, firing and waitFor are
 * shared with AlarmScreensTest.
 */
package com.callanix.simplealarm.alarmclock.firing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.media.MediaPlayer;
import android.net.Uri;

import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver;
import com.callanix.simplealarm.alarmclock.receiver.AlarmSwipeReceiver;
import com.callanix.simplealarm.alarmclock.receiver.DismissReceiver;
import com.callanix.simplealarm.alarmclock.receiver.SnoozeReceiver;
import com.callanix.simplealarm.alarmclock.room.AlarmDao;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;
import com.callanix.simplealarm.alarmclock.service.AlarmService;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerActivity;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.AlarmEntity;
import unnamed.AndroidUtils;

/** An alarm fires, rings in the foreground service, is snoozed or dismissed, and is set again after boot. */
@RunWith(RobolectricTestRunner.class)
public class AlarmFiringTest {
    private Application app;
    private AlarmDao dao;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The database and the ringing alarm are static; each test starts from its own empty ones.
        AppDatabase.instance = null;
        // Because instance was just cleared, getDatabase builds a new database here rather than
        // returning the previous test's one.
        dao = AppDatabase.getDatabase(app).alarmDao();
        AlarmService.currentAlarm = null;
    }

    /** 7:30 AM, silent, no vibration, snooze 5 min up to 3 times; repeating on Mondays when asked. */
    static AlarmEntity alarm(int id, boolean repeatOnMonday, boolean enabled) {
        // Arguments go to AlarmEntity's constructor by position. Tests rely only on the values in
        // the comment above and change single fields such as snoozeCount, isAm, isSnoozeEnabled or
        // ringtoneUri directly afterwards.
        return new AlarmEntity(id, "Wake up", 7, 30, true, 5, enabled, 0, true, 5, 3, 0, "Silent", "1",
                repeatOnMonday, false, repeatOnMonday, false, false, false, false, false, false, false);
    }

    /**
     * Nests the alarm as "alarmEntity_intent" inside a bundle stored as "alarmEntity_bundle".
     * firedAlarm and the content-intent checks read it back through the same two keys.
     */
    static Intent firing(Context context, AlarmEntity alarm) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("alarmEntity_intent", alarm);
        return new Intent(context, AlarmReceiver.class).putExtra("alarmEntity_bundle", bundle);
    }

    /**
     * Polls up to 500 rounds, idling the main looper and sleeping 10 ms each time, so background
     * work posted back to the main thread can run. After about 5 seconds of sleeping it fails with
     * "timed out". The final check also lets a condition that turns true during the last round
     * pass.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Fires the alarm through AlarmReceiver and runs the AlarmService it starts; returns the service's notification. */
    private ShadowService ring(AlarmEntity alarm) throws InterruptedException {
        dao.insertAlarm(alarm);
        new AlarmReceiver().onReceive(app, firing(app, alarm));
        // The receiver must already have stored this alarm as the active one before the service
        // runs.
        assertEquals(alarm.id, app.getSharedPreferences("alarmclockpref", 0).getInt("activealarmpref", -1));
        Intent serviceIntent = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), serviceIntent.getComponent().getClassName());
        // Robolectric does not run a started service by itself, so the recorded intent is fed to a
        // service built here; startCommand passes flags 0 and start id 1.
        AlarmService service = Robolectric.buildService(AlarmService.class, serviceIntent).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        // The notification appears only after asynchronous work, so this waits for it instead of
        // reading it at once.
        waitFor(() -> shadow.getLastForegroundNotification() != null);
        return shadow;
    }

    @Test
    public void alarmFiresIntoForegroundNotification() throws Exception {
        ShadowService service = ring(alarm(7, false, true));

        Notification n = service.getLastForegroundNotification();
        // The foreground notification uses id 10, and the assertions after it check its channel
        // and title.
        assertEquals(10, service.getLastForegroundNotificationId());
        assertEquals("ALARM_NOTIFICATION_CHANNEL", n.getChannelId());
        assertEquals("Wake up", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Both actions appear because snoozeCount is 0, below the limit of 3 set in alarm().
        assertEquals(2, n.actions.length);
        assertEquals("Snooze", n.actions[0].title.toString());
        assertEquals(SnoozeReceiver.class.getName(), shadowOf(n.actions[0].actionIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("Dismiss", n.actions[1].title.toString());
        assertEquals(DismissReceiver.class.getName(), shadowOf(n.actions[1].actionIntent).getSavedIntent().getComponent().getClassName());
        Intent content = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(AlarmTriggerActivity.class.getName(), content.getComponent().getClassName());
        AlarmEntity carried = content.getBundleExtra("alarmEntity_bundle").getParcelable("alarmEntity_intent");
        assertEquals(7, carried.id);
        Intent swipe = shadowOf(n.deleteIntent).getSavedIntent();
        assertEquals(AlarmSwipeReceiver.class.getName(), swipe.getComponent().getClassName());
        assertTrue(swipe.getBooleanExtra("EXTRA_SHOULD_SNOOZE", false));
    }

    /** Once the snooze count reached the limit, only Dismiss is offered and a swipe dismisses. */
    @Test
    public void snoozeLimitReachedOffersOnlyDismiss() throws Exception {
        AlarmEntity alarm = alarm(8, false, true);
        // This equals the limit of 3 that alarm() sets, so no snooze is left.
        alarm.snoozeCount = 3;
        Notification n = ring(alarm).getLastForegroundNotification();
        assertEquals(1, n.actions.length);
        assertEquals("Dismiss", n.actions[0].title.toString());
        assertFalse(shadowOf(n.deleteIntent).getSavedIntent().getBooleanExtra("EXTRA_SHOULD_SNOOZE", true));
    }

    @Test
    public void snoozeReceiverRearmsAndCounts() throws Exception {
        ring(alarm(9, false, true));
        // Taken before the receiver runs, so the measured delay can only be at least as long as
        // the real one.
        long before = System.currentTimeMillis();
        new SnoozeReceiver().onReceive(app, new Intent(app, SnoozeReceiver.class));

        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The default of 0 proves the receiver actually wrote -1 rather than leaving the key
        // unset.
        assertEquals(-1, app.getSharedPreferences("alarmclockpref", 0).getInt("activealarmpref", 0));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals("ACTION_CLOSE_FULLSCREEN", broadcasts.get(broadcasts.size() - 1).getAction());
        ShadowAlarmManager.ScheduledAlarm next = alarmManager().getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, next.getType());
        long delay = next.getTriggerAtMs() - before;
        // The five minutes come from alarm(); with 5 s of slack for test runtime the delay must
        // lie in [300000, 305000) ms.
        assertTrue(delay >= 5 * 60000L && delay < 5 * 60000L + 5000);
        assertEquals(9, firedAlarm(next).id);
        // The count rises from 0 to 1 through a background database write, so it is polled.
        waitFor(() -> dao.getSnoozeCount(9) == 1);
    }

    /** A ringing alarm left alone is dismissed after silenceafterpref minutes (here 1). */
    @Test
    public void ringingStopsByItselfAfterSilenceTime() throws Exception {
        // commit() writes synchronously, so the service reads one minute when it starts.
        app.getSharedPreferences("alarmclockpref", 0).edit().putInt("silenceafterpref", 1).commit();
        ring(alarm(13, false, true));
        // At 59 seconds the service must still be running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertNull(shadowOf(app).getNextStoppedService());
        // One more second reaches the full minute, at which point the service is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The alarm is one-shot, so the timeout's dismissal stores it as disabled.
        waitFor(() -> !dao.getAlarm(13).enabled);
    }

    /** Dismiss: a repeating alarm is set for its next weekday, a one-shot one is stored as off; a swipe without snooze dismisses. */
    @Test
    public void dismissReschedulesRepeatingAndDisablesOneShot() throws Exception {
        AlarmEntity repeating = alarm(11, true, true);
        repeating.snoozeCount = 2;
        ring(repeating);
        new DismissReceiver().onReceive(app, new Intent(app, DismissReceiver.class));
        ShadowAlarmManager.ScheduledAlarm next = alarmManager().getNextScheduledAlarm();
        // The trigger time is turned into a local date-time so its weekday and clock time can be
        // compared with the alarm's Monday 7:30.
        LocalDateTime when = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(next.getTriggerAtMs()), ZoneId.systemDefault());
        assertEquals(java.time.DayOfWeek.MONDAY, when.getDayOfWeek());
        assertEquals(7, when.getHour());
        assertEquals(30, when.getMinute());
        waitFor(() -> dao.getSnoozeCount(11) == 0);
        assertTrue(dao.getAlarm(11).enabled);

        ring(alarm(12, false, true));
        clearAlarms();
        new AlarmSwipeReceiver().onReceive(app, new Intent(app, AlarmSwipeReceiver.class));
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        waitFor(() -> !dao.getAlarm(12).enabled);
        assertNull(alarmManager().getNextScheduledAlarm());
    }

    /** A firing while another alarm still sounds stops that one and sets it (repeating, 7:30 PM on Mondays) for its next Monday evening. */
    @Test
    public void firingStopsOtherRingingAlarmAndReschedulesIt() throws Exception {
        AlarmEntity old = alarm(31, true, true);
        old.isAm = false;
        dao.insertAlarm(old);
        // Marks alarm 31 as the one sounding, without going through the service.
        app.getSharedPreferences("alarmclockpref", 0).edit().putInt("activealarmpref", 31).commit();
        // The receiver's static player stands for the ringing alarm's sound; forcing it to STARTED
        // makes it look as if it is playing.
        MediaPlayer oldPlayer = AlarmReceiver.mediaPlayer;
        shadowOf(oldPlayer).setState(ShadowMediaPlayer.State.STARTED);

        new AlarmReceiver().onReceive(app, firing(app, alarm(32, false, true)));

        assertNotSame(oldPlayer, AlarmReceiver.mediaPlayer);
        // END is the state of a released player, so the old sound was stopped and let go before a
        // new player was made.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(oldPlayer).getState());
        assertEquals(32, app.getSharedPreferences("alarmclockpref", 0).getInt("activealarmpref", -1));
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Alarm 31 is rescheduled after an asynchronous step, so the test waits for something to
        // appear in the AlarmManager.
        waitFor(() -> alarmManager().peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm next = alarmManager().getNextScheduledAlarm();
        assertEquals(31, firedAlarm(next).id);
        LocalDateTime when = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(next.getTriggerAtMs()), ZoneId.systemDefault());
        assertEquals(java.time.DayOfWeek.MONDAY, when.getDayOfWeek());
        assertEquals(19, when.getHour());
        assertEquals(30, when.getMinute());
        assertTrue(next.getTriggerAtMs() > System.currentTimeMillis());
        // The next Monday evening must fall within one week of now: 7 × 24 × 3,600,000 =
        // 604,800,000 ms.
        assertTrue(next.getTriggerAtMs() <= System.currentTimeMillis() + 7 * 24 * 3600_000L);
    }

    /** A stored sound that can no longer be opened gives way to the packaged default sound. */
    @Test
    public void alarmWhoseSoundIsGoneRingsTheDefaultSound() throws Exception {
        DataSource defaultSound = DataSource.toDataSource(app, Uri.parse("android.resource://" + app.getPackageName() + "/2131886082"));
        // ShadowMediaPlayer plays only data sources registered with media info, so this makes the
        // default sound playable.
        ShadowMediaPlayer.addMediaInfo(defaultSound, new ShadowMediaPlayer.MediaInfo());
        Uri gone = Uri.parse("content://media/external/audio/media/404");
        // Opening the stored URI throws IOException, which forces the fallback path.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, gone), new IOException("gone"));
        AlarmEntity alarm = alarm(41, false, true);
        // With sound enabled the receiver tries the stored URI first.
        alarm.isSoundEnabled = true;
        alarm.ringtoneUri = gone.toString();

        new AlarmReceiver().onReceive(app, firing(app, alarm));

        waitFor(() -> AlarmReceiver.mediaPlayer.isPlaying());
        assertEquals(defaultSound, shadowOf(AlarmReceiver.mediaPlayer).getDataSource());
    }

    /** After boot and after a time-zone change, every enabled alarm is set for its next time; disabled ones are not. */
    @Test
    public void bootAndTimezoneChangeRearmEnabledAlarms() throws Exception {
        AlarmEntity enabled = alarm(21, false, true);
        dao.insertAlarm(enabled);
        dao.insertAlarm(alarm(22, false, false));
        // The same receiver handles both broadcasts. Clearing alarms at the start of each round
        // keeps the first round's alarm from being counted in the second.
        for (String action : new String[]{Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIMEZONE_CHANGED}) {
            clearAlarms();
            // The expected trigger is computed from the current local time before the broadcast
            // and converted to epoch milliseconds in the system zone.
            long expected = AndroidUtils.nextAlarmTime(enabled, LocalDateTime.now()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            new AlarmReceiver().onReceive(app, new Intent(action));
            waitFor(() -> alarmManager().peekNextScheduledAlarm() != null);
            // The extra pause gives any late scheduling time to land before the exact count of one
            // is checked, so a stray alarm for disabled alarm 22 would be caught.
            Thread.sleep(100);
            // The action string serves as the failure message, telling which of the two broadcasts
            // went wrong.
            assertEquals(action, 1, alarmManager().getScheduledAlarms().size());
            ShadowAlarmManager.ScheduledAlarm next = alarmManager().getNextScheduledAlarm();
            assertEquals(21, firedAlarm(next).id);
            assertEquals(expected, next.getTriggerAtMs());
            assertNotNull(shadowOf(next.operation).getSavedIntent().getComponent());
            assertEquals(AlarmReceiver.class.getName(), shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
        }
    }

    private void clearAlarms() {
        // getNextScheduledAlarm removes the earliest alarm from the shadow as it returns it, so
        // looping until null empties the list and the loop needs no body.
        while (alarmManager().getNextScheduledAlarm() != null) {
        }
    }

    private ShadowAlarmManager alarmManager() {
        // This is the application's AlarmManager; the ring-screen test reads an activity's own
        // instance instead, because Robolectric keeps alarms per instance.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private static AlarmEntity firedAlarm(ShadowAlarmManager.ScheduledAlarm alarm) {
        // Reads the alarm back out of a scheduled PendingIntent using the same nesting that
        // firing() builds.
        return shadowOf(alarm.operation).getSavedIntent().getBundleExtra("alarmEntity_bundle").getParcelable("alarmEntity_intent");
    }
}
