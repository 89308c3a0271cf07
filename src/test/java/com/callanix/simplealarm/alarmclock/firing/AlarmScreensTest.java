/*
 * Opens the ring screen the way a user would. It fires the alarm through AlarmReceiver, runs
 * AlarmService, takes its foreground notification and launches AlarmTriggerActivity from the
 * notification's content intent. Tests then click the snooze, stop and close views and check the
 * service stop, the preferences, the AlarmManager and the DAO. It reuses AlarmFiringTest's alarm,
 * firing and waitFor helpers, resets the same static state in setUp, and launches the preview
 * directly from a firing intent retargeted to AlarmTriggerPreviewActivity.
 */
package com.callanix.simplealarm.alarmclock.firing;

import static com.callanix.simplealarm.alarmclock.firing.AlarmFiringTest.alarm;
import static com.callanix.simplealarm.alarmclock.firing.AlarmFiringTest.firing;
import static com.callanix.simplealarm.alarmclock.firing.AlarmFiringTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver;
import com.callanix.simplealarm.alarmclock.room.AlarmDao;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;
import com.callanix.simplealarm.alarmclock.service.AlarmService;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AlarmEntity;

/** The ring screen (opened from the alarm notification) and the ring-screen preview. */
@RunWith(RobolectricTestRunner.class)
public class AlarmScreensTest {
    private Application app;
    private AlarmDao dao;
    /**
     * Holds the notification from the latest ringScreen call, so a test can inspect its actions
     * after the helper has returned.
     */
    private Notification notification;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppDatabase.instance = null;
        dao = AppDatabase.getDatabase(app).alarmDao();
        AlarmService.currentAlarm = null;
        // The ring screens come up over the lock screen (Robolectric rejects the screens' null dismiss callback on an unlocked one).
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
    }

    /** Fires the alarm, runs its service and opens the ring screen through the notification's content intent. */
    private AlarmTriggerActivity ringScreen(AlarmEntity alarm) throws InterruptedException {
        dao.insertAlarm(alarm);
        new AlarmReceiver().onReceive(app, firing(app, alarm));
        // The service is built from the intent the receiver started, just as in
        // AlarmFiringTest.ring.
        AlarmService service = Robolectric.buildService(AlarmService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        waitFor(() -> shadowOf(service).getLastForegroundNotification() != null);
        Notification n = notification = shadowOf(service).getLastForegroundNotification();
        AlarmTriggerActivity activity = Robolectric.buildActivity(AlarmTriggerActivity.class, shadowOf(n.contentIntent).getSavedIntent()).setup().get();
        // The screen's snooze state is read on executors and applied back on the main thread.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 50 ms give about one second. Unlike waitFor there is no condition
            // here, so the loop always runs in full.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static String text(View root, int id) {
        // The view with this id must be a TextView, or the cast throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void ringScreenShowsAlarmAndSnoozesForChosenLength() throws Exception {
        AlarmTriggerActivity activity = ringScreen(alarm(41, false, true));
        View root = activity.findViewById(R.id.alarmFireTextView).getRootView();
        assertEquals("Wake up", text(root, R.id.alarmLabelTextView));
        // The alarm is 7:30 with isAm true, so the status reads AM.
        assertEquals("AM", text(root, R.id.alarmFireTimeStatus));
        // Only the two-digit hh:mm shape is checked here.
        assertTrue(text(root, R.id.alarmFireTextView).matches("\\d\\d:\\d\\d"));
        assertEquals("Snooze 5 min", text(root, R.id.snoozeMessageLineTextView));
        assertEquals(View.VISIBLE, root.findViewById(R.id.snoozeMessageLineTextView).getVisibility());

        // Each press of snoozeAdd raises the chosen length by five minutes, from 5 to 10 here.
        root.findViewById(R.id.snoozeAdd).performClick();
        assertEquals("Snooze 10 min", text(root, R.id.snoozeMessageLineTextView));
        long before = System.currentTimeMillis();
        // Clicking the message line snoozes for the chosen length instead of the alarm's stored
        // five minutes.
        root.findViewById(R.id.snoozeMessageLineTextView).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Robolectric keeps scheduled alarms per AlarmManager instance; the screen sets it through its own context.
        ShadowAlarmManager.ScheduledAlarm next = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        long delay = next.getTriggerAtMs() - before;
        // Ten minutes is 600000 ms; 5 s of slack covers test runtime.
        assertTrue(delay >= 10 * 60000L && delay < 10 * 60000L + 5000);
        waitFor(() -> dao.getSnoozeCount(41) == 1);
    }

    @Test
    public void stopButtonDismissesOneShotAlarm() throws Exception {
        AlarmTriggerActivity activity = ringScreen(alarm(42, false, true));
        activity.findViewById(R.id.fireAlarmStopTextView1).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The default of 0 proves that -1 was written.
        assertEquals(-1, app.getSharedPreferences("alarmclockpref", 0).getInt("activealarmpref", 0));
        // Stop on a one-shot alarm stores it as disabled, through an asynchronous write.
        waitFor(() -> !dao.getAlarm(42).enabled);
    }

    /** With the snooze limit reached the ring screen hides the snooze controls and keeps Stop; ACTION_CLOSE_FULLSCREEN closes it. */
    @Test
    public void ringScreenHidesSnoozeAtLimitAndClosesOnBroadcast() throws Exception {
        AlarmEntity alarm = alarm(43, false, true);
        // The count equals the limit of 3, so no snooze is left.
        alarm.snoozeCount = 3;
        AlarmTriggerActivity activity = ringScreen(alarm);
        // Visibility is applied only after the executors finish, so the test waits for it.
        waitFor(() -> activity.findViewById(R.id.snoozeMessageLineTextView).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.snoozeAdd).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.snoozeMinus).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fireAlarmStopTextView1).getVisibility());

        // setPackage limits the broadcast to this app's receivers.
        app.sendBroadcast(new Intent("ACTION_CLOSE_FULLSCREEN").setPackage(app.getPackageName()));
        waitFor(activity::isFinishing);
    }

    /** An alarm saved with the snooze switch off offers Dismiss alone: on its notification, its swipe and its ring screen. */
    @Test
    public void snoozeSwitchOffOffersOnlyDismiss() throws Exception {
        AlarmEntity alarm = alarm(45, false, true);
        // The count is still 0, below the limit, so the snooze switch alone is what hides
        // snoozing.
        alarm.isSnoozeEnabled = false;
        AlarmTriggerActivity activity = ringScreen(alarm);
        assertEquals(1, notification.actions.length);
        assertEquals("Dismiss", notification.actions[0].title.toString());
        assertFalse(shadowOf(notification.deleteIntent).getSavedIntent().getBooleanExtra("EXTRA_SHOULD_SNOOZE", true));
        waitFor(() -> activity.findViewById(R.id.snoozeMessageLineTextView).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fireAlarmStopTextView1).getVisibility());
    }

    @Test
    public void previewShowsAlarmAndCloseButtonFinishes() throws Exception {
        AlarmEntity alarm = alarm(44, false, true);
        dao.insertAlarm(alarm);
        // Same extras as a real firing, but the target class is switched to the preview; the alarm
        // is also stored in the database first.
        Intent intent = firing(app, alarm).setClass(app, AlarmTriggerPreviewActivity.class);
        AlarmTriggerPreviewActivity preview = Robolectric.buildActivity(AlarmTriggerPreviewActivity.class, intent).setup().get();
        assertEquals("Wake up", text(preview.getWindow().getDecorView(), R.id.alarmLabelTextView));
        // The preview shows the alarm's own time with a leading zero, 07:30.
        assertEquals("07:30", text(preview.getWindow().getDecorView(), R.id.alarmFireTextView));
        assertFalse(preview.isFinishing());

        preview.findViewById(R.id.imgClose).performClick();
        assertTrue(preview.isFinishing());
    }
}
