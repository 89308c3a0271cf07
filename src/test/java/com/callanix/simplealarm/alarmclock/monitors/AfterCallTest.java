/*
 * Covers the after-call feature under Robolectric. PhoneStateReceiver records a ringing-then-idle
 * call in the after_call preferences and, 500 ms later, starts AfterCallActivity with the call as
 * JSON in call_info; CallEndReceiver posts a full-screen notification instead when overlays are
 * denied. Other tests drive the screen's tabs (set alarm, send text, reminders),
 * ReminderReceiver's notifications, the custom banner fallback, and the settings and confirmation
 * screens that toggle AfterCallShow. setUp resets the cached view-model factory and makes the ads
 * config show the screen, and tearDown clears the static call info, so each test starts from the
 * same state.
 */
package com.callanix.simplealarm.alarmclock.monitors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallActivity;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallDisableConfirmationActivity;
import com.callanix.simplealarm.alarmclock.aftercall.activity.AfterCallSettingsActivity;
import com.callanix.simplealarm.alarmclock.aftercall.database.Reminder;
import com.callanix.simplealarm.alarmclock.aftercall.database.ReminderDatabase_Impl;
import com.callanix.simplealarm.alarmclock.aftercall.receivers.CallEndReceiver;
import com.callanix.simplealarm.alarmclock.aftercall.receivers.PhoneStateReceiver;
import com.callanix.simplealarm.alarmclock.aftercall.receivers.ReminderReceiver;
import com.callanix.simplealarm.alarmclock.ui.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActionDialog;
import unnamed.AdsHelper;
import unnamed.Preferences;

/** The after-call jobs: the phone-state receivers, the after-call screen, reminders and the on/off setting. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test's Application is new, but the view-model factory keeps the first one it met.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        // The remote ads config lets the after-call screen show.
        AdsHelper.sharedPreferences.edit().putString("adsDataV1.0", "{\"Ads_Aftercall_Visible\":true}").commit();
    }

    @After
    public void tearDown() {
        // The screen keeps the last call in a static field; start each test without one.
        AfterCallActivity.callInfo = null;
    }

    /**
     * Builds the broadcast sent on a phone-state change; the number extra is left out when number
     * is null, as when no number is reported.
     */
    private static Intent phoneState(String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        intent.putExtra(TelephonyManager.EXTRA_STATE, state);
        if (number != null) intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        return intent;
    }

    /**
     * A new receiver object handles each broadcast, so whatever links the ringing state to the
     * later idle state is kept outside the receiver instance.
     */
    private void ringThenHangUp(String number) {
        new PhoneStateReceiver().onReceive(app, phoneState(TelephonyManager.EXTRA_STATE_RINGING, number));
        new PhoneStateReceiver().onReceive(app, phoneState(TelephonyManager.EXTRA_STATE_IDLE, number));
    }

    /** A call rings and ends; the after-call screen opens from the intent the receivers start. */
    private AfterCallActivity afterCallFromCall(String number) {
        // Runs 500 ms of looper time, the delay before the receivers start the screen, then builds
        // the activity from that exact intent so it gets the real call_info extra.
        ringThenHangUp(number);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AfterCallActivity activity = Robolectric.buildActivity(AfterCallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Runs whatever the screen's setup posted to the main looper before the caller inspects
        // its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void openTab(AfterCallActivity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // Drains the main looper so work queued by the tab selection has run before the caller
        // looks for that tab's views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves the reminder dialog with this title at 9:30. */
    private static void saveReminderDialog(String title) {
        // Relies on the reminder dialog being the latest dialog shown, which holds right after the
        // add button or a list row is clicked.
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ac_reminder_title)).setText(title);
        ((TimePicker) dialog.findViewById(R.id.ac_reminder_time)).setHour(9);
        ((TimePicker) dialog.findViewById(R.id.ac_reminder_time)).setMinute(30);
        // Idling after save lets posted follow-up work finish, so the stored reminder and the list
        // are current when the test reads them.
        dialog.findViewById(R.id.ac_reminder_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String callJson(String number, String type) {
        // startTime 1 and endTime 65001 are 65,000 ms apart, which matches the 01:05 duration
        // string; the screen shows that string as given.
        return "{\"phoneNumber\":\"" + number + "\",\"callType\":\"" + type + "\",\"duration\":\"01:05\",\"startTime\":1,\"endTime\":65001}";
    }

    /** Ringing then idle records the call and 500 ms later opens the after-call screen with it. */
    @Test
    public void phoneStateRingingThenIdleOpensAfterCallScreen() {
        ringThenHangUp("5550123");

        // The call is recorded when the phone goes idle, before the delay, and is typed INCOMING
        // because the phone rang first.
        String recorded = app.getSharedPreferences("after_call", Context.MODE_PRIVATE).getString("last_call_info", null);
        assertNotNull(recorded);
        assertTrue(recorded.contains("5550123") && recorded.contains("INCOMING"));
        // Nothing after 400 ms and a start after 100 ms more pins the delay between the idle
        // broadcast and the screen start at 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AfterCallActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("call_info").contains("\"phoneNumber\":\"5550123\""));
        assertTrue(started.getStringExtra("call_info").contains("\"callType\":\"INCOMING\""));
    }

    /** What keeps the after-call screen shut: the setting off, the ads config hiding it, or no overlay right (call only recorded). */
    @Test
    public void phoneStateGatesAndOverlayBlockedCall() {
        // With AfterCallShow off nothing is recorded either, unlike the overlay case below, where
        // the call is still saved.
        Preferences.sharedPreferences.edit().putBoolean("AfterCallShow", false).commit();
        ringThenHangUp("5550001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(app.getSharedPreferences("after_call", Context.MODE_PRIVATE).getString("last_call_info", null));

        // The setting is back on, but the ads config's Ads_Aftercall_Visible false keeps the
        // screen shut on its own.
        Preferences.sharedPreferences.edit().putBoolean("AfterCallShow", true).commit();
        AdsHelper.sharedPreferences.edit().putString("adsDataV1.0", "{\"Ads_Aftercall_Visible\":false}").commit();
        ringThenHangUp("5550002");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(app).getNextStartedActivity());

        // App in the background and no overlay permission: the call is recorded, no screen opens.
        AdsHelper.sharedPreferences.edit().putString("adsDataV1.0", "{\"Ads_Aftercall_Visible\":true}").commit();
        // An empty process list makes the app look as if it is in the background, and overlays are
        // denied as well.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
        ShadowSettings.setCanDrawOverlays(false);
        ringThenHangUp("5550003");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The default of an empty string makes contains fail when nothing was stored, instead of
        // throwing on null.
        assertTrue(app.getSharedPreferences("after_call", Context.MODE_PRIVATE).getString("last_call_info", "").contains("5550003"));
    }

    /** Without the overlay right, an idle phone posts the full-screen "post_call_channel" notification. */
    @Test
    public void callEndPostsFullScreenNotification() {
        // Phone-state permission granted and overlays denied is the combination under which
        // CallEndReceiver posts the notification.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(false);
        new CallEndReceiver().onReceive(app, phoneState(TelephonyManager.EXTRA_STATE_IDLE, "5550199"));
        // 300 ms of looper time is already enough for the notification, less than the 500 ms delay
        // before the screen opens on the overlay path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(1001);
        assertNotNull(n);
        assertEquals("post_call_channel", n.getChannelId());
        assertNotNull(n.fullScreenIntent);
        // getSavedIntent reads the intent inside the content PendingIntent; it carries the plain
        // number as phone_number alongside the call JSON.
        Intent target = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(AfterCallActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("5550199", target.getStringExtra("phone_number"));
        assertTrue(target.getStringExtra("call_info").contains("\"phoneNumber\":\"5550199\""));
    }

    /** What keeps the notification back: no phone-state permission, or overlays allowed (the overlay path handles it): nothing posted. */
    @Test
    public void callEndPostsNothingWithoutPermissionOrWithOverlayRight() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // First case: overlays are denied, but READ_PHONE_STATE was never granted.
        ShadowSettings.setCanDrawOverlays(false);
        new CallEndReceiver().onReceive(app, phoneState(TelephonyManager.EXTRA_STATE_IDLE, "5550100"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());

        // Second case: the permission is granted, but overlays are allowed, so this receiver posts
        // nothing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowSettings.setCanDrawOverlays(true);
        new CallEndReceiver().onReceive(app, phoneState(TelephonyManager.EXTRA_STATE_IDLE, "5550100"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    /** The screen shows the call from call_info; the set-alarm tab opens MainActivity with from=aftercall. */
    @Test
    public void afterCallScreenShowsCallAndSetAlarmOpensMain() {
        Intent intent = new Intent(app, AfterCallActivity.class).putExtra("call_info", callJson("5550142", "INCOMING"));
        AfterCallActivity activity = Robolectric.buildActivity(AfterCallActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The number, the call-type label for INCOMING and the duration string all come straight
        // from the JSON in call_info.
        assertEquals("5550142", ((TextView) activity.findViewById(R.id.tvPrivateNumber)).getText().toString());
        assertEquals(app.getString(R.string.ac_incoming_call), ((TextView) activity.findViewById(R.id.tvCallType)).getText().toString());
        assertEquals("01:05", ((TextView) activity.findViewById(R.id.tvDurationTime)).getText().toString());

        activity.findViewById(R.id.ac_set_alarm_button).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("aftercall", started.getStringExtra("from"));
    }

    /** A missed call shows its label; with no call info ever parsed the screen finishes. */
    @Test
    public void afterCallScreenCallTypesAndMissingInfo() {
        // This depends on tearDown: with no call_info extra, a static callInfo left by an earlier
        // test would otherwise count as call info.
        AfterCallActivity empty = Robolectric.buildActivity(AfterCallActivity.class, new Intent(app, AfterCallActivity.class)).setup().get();
        assertTrue(empty.isFinishing());

        Intent intent = new Intent(app, AfterCallActivity.class).putExtra("call_info", callJson("5550143", "MISSED"));
        AfterCallActivity missed = Robolectric.buildActivity(AfterCallActivity.class, intent).setup().get();
        assertEquals(app.getString(R.string.ac_missed_call), ((TextView) missed.findViewById(R.id.tvCallType)).getText().toString());
    }

    /** A reminder alarm posts its title on reminder_channel, opening MainActivity. */
    @Test
    public void reminderPostsNotificationOpeningMain() {
        // The notification id comes from reminder_id, so 7 here is read back with
        // getNotification(7).
        Intent intent = new Intent(app, ReminderReceiver.class).putExtra("reminder_id", 7).putExtra("reminder_title", "Call back Ann");
        new ReminderReceiver().onReceive(app, intent);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(7);
        assertNotNull(n);
        assertEquals("reminder_channel", n.getChannelId());
        assertEquals("Call back Ann", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        // No title: the fallback "Reminder"; no id: notification id 0.
        new ReminderReceiver().onReceive(app, new Intent(app, ReminderReceiver.class));
        assertEquals("Reminder", shadowOf(nm).getNotification(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** A settings row opens the confirmation, whose switch turns AfterCallShow off; settings then read "Off". */
    @Test
    public void afterCallSettingsAndConfirmationToggleAfterCallShow() {
        // The controller is kept so this same settings activity can be paused and resumed later to
        // refresh its status text.
        ActivityController<AfterCallSettingsActivity> settings = Robolectric.buildActivity(AfterCallSettingsActivity.class).setup();
        TextView incoming = settings.get().findViewById(R.id.tvIncomingStatus);
        assertEquals(app.getString(R.string.app_on), incoming.getText().toString());
        // The row does not change the setting itself; it opens the confirmation screen, where the
        // switch does.
        settings.get().findViewById(R.id.llIncomingCalls).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AfterCallDisableConfirmationActivity.class.getName(), next.getComponent().getClassName());

        AfterCallDisableConfirmationActivity confirm = Robolectric.buildActivity(AfterCallDisableConfirmationActivity.class, next).setup().get();
        // The switch starts checked because AfterCallShow is on; the click writes false, read with
        // default true so an absent key could not pass.
        android.widget.CompoundButton sw = confirm.getBinding().switchStatus;
        assertTrue(sw.isChecked());
        sw.performClick();
        assertFalse(Preferences.sharedPreferences.getBoolean("AfterCallShow", true));

        // Pause then resume makes the screen show the new value: the same TextView, fetched before
        // the change, now reads Off.
        settings.pause().resume();
        assertEquals(app.getString(R.string.off), incoming.getText().toString());
    }

    /** Reminder tab: a reminder added from the call is stored with its number, set for its time and fires its notification. */
    @Test
    public void reminderTabAddsReminderThatFires() throws Exception {
        // Index 2 is the reminder tab; the screen is opened through the receivers so the reminder
        // can take the caller's number.
        AfterCallActivity activity = afterCallFromCall("5550177");
        openTab(activity, 2);
        activity.findViewById(R.id.ac_add_reminder).performClick();
        saveReminderDialog("Call back Bob");

        // Reads the database directly through the generated implementation's instance, so this
        // check does not depend on the list view.
        List<Reminder> stored = ReminderDatabase_Impl.instance.reminderDao().getAllReminders();
        assertEquals(1, stored.size());
        // The reminder takes the number of the call that opened the screen.
        assertEquals("5550177", stored.get(0).mobileNumber);
        ListView list = activity.findViewById(R.id.ac_reminder_list);
        // Only the start of the row text is checked; whatever follows the title is left open.
        assertTrue(((TextView) list.getAdapter().getView(0, null, list)).getText().toString().startsWith("Call back Bob"));

        // The scheduled alarm fires at exactly the stored time in milliseconds.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(stored.get(0).time, alarm.getTriggerAtMs());
        // Sending the alarm's PendingIntent and idling delivers the scheduled broadcast, as the
        // alarm would when it goes off.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // The notification id is the reminder's stored id, just as reminder_id sets the id in the
        // receiver test.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(stored.get(0).id);
        assertEquals("Call back Bob", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    /** Reminder dialog: an empty title is refused; a row opens its reminder and saving updates it in place. */
    @Test
    public void reminderDialogRefusesEmptyTitleAndEditsRow() {
        AfterCallActivity activity = afterCallFromCall("5550178");
        openTab(activity, 2);
        activity.findViewById(R.id.ac_add_reminder).performClick();
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        // Saving with an empty title sets an error on the title field, and the database stays
        // empty.
        dialog.findViewById(R.id.ac_reminder_save).performClick();
        assertNotNull(((EditText) dialog.findViewById(R.id.ac_reminder_title)).getError());
        assertTrue(ReminderDatabase_Impl.instance.reminderDao().getAllReminders().isEmpty());

        // The first save creates a row; clicking position 0 reopens it in the dialog, and the
        // second save updates that row, so the count stays at 1.
        saveReminderDialog("Pay rent");
        ListView list = activity.findViewById(R.id.ac_reminder_list);
        list.performItemClick(null, 0, 0);
        saveReminderDialog("Pay rent today");
        List<Reminder> stored = ReminderDatabase_Impl.instance.reminderDao().getAllReminders();
        assertEquals(1, stored.size());
        assertEquals("Pay rent today", stored.get(0).title);
    }

    /** Send-text tab: without the phone_number extra the text goes to the number in the call info. */
    @Test
    public void sendTextTabAddressesCaller() {
        AfterCallActivity activity = afterCallFromCall("5550166");
        // Index 1 is the send-text tab; the screen comes from the receivers' intent, so the
        // address has to come from the call info.
        openTab(activity, 1);
        ((EditText) activity.findViewById(R.id.ac_message_input)).setText("Call you later");
        activity.findViewById(R.id.ac_send_button).performClick();

        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // smsto: followed by the caller's number addresses the message, and the typed text travels
        // in sms_body.
        assertEquals(Uri.parse("smsto:5550166"), sms.getData());
        assertEquals("Call you later", sms.getStringExtra("sms_body"));
    }

    /** Banner: with no ad fill the config's custom banner shows, and a tap opens its link. */
    @Test
    public void customBannerShowsOnNoFillAndOpensLink() {
        // The banner image is an android.resource url to a drawable packaged in the app, so it
        // loads with no network; click_url is the link a tap should open.
        AdsHelper.sharedPreferences.edit().putString("adsDataV1.0", "{\"Ads_Aftercall_Visible\":true,\"After_call_custom_banner_array\":"
                + "[{\"image_url\":\"android.resource://" + app.getPackageName() + "/" + R.drawable.ac_custom_banner_placeholder
                + "\",\"click_url\":\"https://example.com/offer\"}]}").commit();
        // A validated network is reported so the screen tries to load an ad; with no fill, the
        // custom banner from the config is shown in its place.
        AlarmTestSupport.validatedNetwork();
        AfterCallActivity activity = afterCallFromCall("5550155");

        // The container's first child is the banner, and the banner's first child must be the
        // image view.
        ViewGroup banner = (ViewGroup) ((FrameLayout) activity.findViewById(R.id.flAdsContainer)).getChildAt(0);
        assertTrue(banner.getChildAt(0) instanceof android.widget.ImageView);
        // A down and an up at the same point 50 ms apart make a tap; sending them as touch events
        // lets whatever listens for touches on the banner treat it as a click.
        long now = SystemClock.uptimeMillis();
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("https://example.com/offer"), open.getData());
    }
}
