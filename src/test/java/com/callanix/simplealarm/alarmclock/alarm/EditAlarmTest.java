/*
 * Tests the alarm editor end to end under Robolectric. Saving through the form writes alarm_data
 * and schedules AlarmReceiver, and the next-ring calculation follows the selected weekdays. The
 * vibration, weekday, snooze and sound choices travel from their dialogs or picker screens back
 * into the editor. Each test starts from an empty database, so the first saved alarm is read back
 * as id 1.
 */
package com.callanix.simplealarm.alarmclock.alarm;

import static com.callanix.simplealarm.alarmclock.alarm.AlarmTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver;
import com.callanix.simplealarm.alarmclock.room.AlarmDao;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSnoozeActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSoundActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import unnamed.AlarmEntity;
import unnamed.AndroidUtils;

@RunWith(RobolectricTestRunner.class)
public class EditAlarmTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AlarmDao dao;

    @Before
    public void setUp() {
        dao = AlarmTestSupport.freshDatabase();
        // Grants the notification permission, so the editor and scheduling run as they would once
        // the user has allowed notifications.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** Saves a 7:30 AM alarm on Mondays labelled "Work" through the editor, as the save button does. */
    static EditAlarmActivity saveMondayAlarm(AlarmDao dao) throws Exception {
        EditAlarmActivity activity = Robolectric.buildActivity(EditAlarmActivity.class).setup().get();
        activity.editAlarmBinding.hourPicker.setValue(7);
        activity.editAlarmBinding.minutePicker.setValue(30);
        // Picker value 0 is AM; the save test reads isAm as true afterwards.
        activity.editAlarmBinding.amPmPicker.setValue(0);
        activity.editAlarmBinding.labelEditText.setText("Work");
        activity.editAlarmBinding.monday.performClick();
        activity.editAlarmBinding.saveButton.performClick();
        // Saving finishes the activity once done. Waiting for isFinishing lets the background
        // database work and its posted callbacks complete before the caller reads the row.
        await(activity::isFinishing);
        return activity;
    }

    /** Saving stores the alarm in alarm_data and schedules it for AlarmReceiver at its next Monday 7:30. */
    @Test
    public void saveStoresAndSchedulesTheAlarm() throws Exception {
        saveMondayAlarm(dao);

        AlarmEntity saved = dao.getAlarm(1);
        assertNotNull(saved);
        assertEquals("Work", saved.label);
        assertEquals(7, saved.hour);
        assertEquals(30, saved.minute);
        // Tapping Monday makes the alarm repeating, while Tuesday stays off.
        assertTrue(saved.isAm && saved.enabled && saved.repeating && saved.monday && !saved.tuesday);

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // The trigger time is read in the system default zone, the same zone in which the weekday,
        // hour and minute are checked.
        LocalDateTime at = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault());
        assertEquals(DayOfWeek.MONDAY, at.getDayOfWeek());
        assertEquals(7, at.getHour());
        assertEquals(30, at.getMinute());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), fired.getComponent().getClassName());
        // The Bundle extra holds an AlarmEntity parcelable, which can only be read back with a
        // class loader that knows AlarmEntity.
        fired.setExtrasClassLoader(AlarmEntity.class.getClassLoader());
        AlarmEntity carried = fired.getBundleExtra("alarmEntity_bundle").getParcelable("alarmEntity_intent");
        // Id 1 ties the scheduled intent to the row just saved.
        assertEquals(1, carried.id);
    }

    /** The next ring time: later today, the next selected weekday, or a week on when only today is selected. */
    @Test
    public void nextAlarmTimeFollowsTheSelectedWeekdays() {
        LocalDateTime mondayNine = LocalDateTime.of(2026, 12, 14, 9, 0); // a Monday
        // 8:00 AM with no weekdays has already passed at Monday 9:00, so it rings at 8:00 the next
        // day.
        AlarmEntity once = alarm(8, 0, true, false, false);
        assertEquals(mondayNine.plusDays(1).withHour(8), AndroidUtils.nextAlarmTime(once, mondayNine));
        AlarmEntity tenPm = alarm(10, 0, false, false, false);
        // Hour 10 with isAm false is 22:00, still ahead today, so the result is Monday at 22:00.
        assertEquals(mondayNine.withHour(22), AndroidUtils.nextAlarmTime(tenPm, mondayNine));
        AlarmEntity onWednesday = alarm(8, 0, true, false, true);
        // Wednesday is the next selected weekday after Monday, two days on, at 8:00.
        assertEquals(LocalDateTime.of(2026, 12, 16, 8, 0), AndroidUtils.nextAlarmTime(onWednesday, mondayNine));
        AlarmEntity onlyMondayPassed = alarm(8, 0, true, true, false);
        // Only Monday is selected and its 8:00 has passed, so the next ring is a week later, the
        // following Monday.
        assertEquals(LocalDateTime.of(2026, 12, 21, 8, 0), AndroidUtils.nextAlarmTime(onlyMondayPassed, mondayNine));
        AlarmEntity twelveAm = alarm(12, 0, true, false, false);
        // 12 AM maps to hour 0. Midnight today has passed, so it rings at 00:00 on Tuesday.
        assertEquals(LocalDateTime.of(2026, 12, 15, 0, 0), AndroidUtils.nextAlarmTime(twelveAm, mondayNine));
    }

    /** A vibration picked in the dialog ("Long beats", type 3) is shown, closes the dialog and is saved with the alarm. */
    @Test
    public void vibrationPickedInDialogIsSaved() throws Exception {
        EditAlarmActivity editor = Robolectric.buildActivity(EditAlarmActivity.class).setup().get();
        editor.editAlarmBinding.vibrateLayout.performClick();
        Dialog dialog = editor.vibrateDialog;
        // Row 2 is "Long beats", which is saved as vibration type 3.
        clickRow(dialog.findViewById(R.id.rvVibrate), 2);
        // A pick closes the dialog by itself; no confirm button is pressed.
        assertFalse(dialog.isShowing());
        assertEquals("Long beats", editor.editAlarmBinding.settingLabel.getText().toString());
        editor.editAlarmBinding.saveButton.performClick();
        await(editor::isFinishing);
        assertEquals(3, dao.getAlarm(1).vibrationType);
    }

    /** A tapped weekday shows as chosen (its selected background); the others stay plain. */
    @Test
    public void chosenWeekdayLooksChosen() {
        EditAlarmActivity editor = Robolectric.buildActivity(EditAlarmActivity.class).setup().get();
        editor.editAlarmBinding.monday.performClick();
        // The backgrounds are state-dependent drawables. getCurrent returns the one drawn for each
        // view's present state, which is a colour drawable for both days.
        assertEquals(0xFFC5CAE9, ((ColorDrawable) editor.editAlarmBinding.monday.getBackground().getCurrent()).getColor());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) editor.editAlarmBinding.tuesday.getBackground().getCurrent()).getColor());
    }

    /** The snooze row opens the picker with the current values; the picked interval and repeat come back. */
    @Test
    public void snoozePickerReturnsPickedIntervalAndRepeat() throws Exception {
        EditAlarmActivity editor = Robolectric.buildActivity(EditAlarmActivity.class).setup().get();
        editor.editAlarmBinding.snoozeLayout.performClick();
        // With no alarm loaded, the editor's current values are 5 minutes and 3 repeats.
        Intent open = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(AlarmSnoozeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(5, open.getIntExtra("intervalValue", 0));
        assertEquals(3, open.getIntExtra("repeatValue", 0));

        AlarmSnoozeActivity picker = Robolectric.buildActivity(AlarmSnoozeActivity.class, open).setup().get();
        clickRow(picker.findViewById(R.id.intervalRecyclerView), 1); // 10 minutes
        clickRow(picker.findViewById(R.id.repeatRecyclerView), 2);   // 5 times
        ((View) picker.headerBinding.actionLayout).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        // The result uses upper-case keys, unlike the camel-case keys the editor sends, so each
        // side must read the other's names.
        assertEquals(10, result.getIntExtra("INTERVAL_VALUE", 0));
        assertEquals(5, result.getIntExtra("REPEAT_VALUE", 0));

        // receiveResult hands the result to the editor as if the picker had returned. This updates
        // its fields and turns the snooze switch on.
        shadowOf(editor).receiveResult(open, Activity.RESULT_OK, result);
        assertEquals(10, editor.snoozeInterval);
        assertEquals(5, editor.snoozeRepeat);
        assertTrue(editor.editAlarmBinding.snoozeSwitch.isChecked());
    }

    /** The sound row opens the picker; Default Ringtone plays the bundled sound, Silent returns path "1". */
    @Test
    public void soundPickerPlaysDefaultAndReturnsTheChoice() throws Exception {
        Uri defaultSound = Uri.parse("android.resource://" + app.getPackageName() + "/2131886082");
        // Robolectric's media player shadow accepts only data sources with registered media info,
        // so the bundled sound is registered before the picker plays it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, defaultSound), new ShadowMediaPlayer.MediaInfo());
        EditAlarmActivity editor = Robolectric.buildActivity(EditAlarmActivity.class).setup().get();
        editor.editAlarmBinding.soundLayout.performClick();
        Intent open = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(AlarmSoundActivity.class.getName(), open.getComponent().getClassName());

        AlarmSoundActivity picker = Robolectric.buildActivity(AlarmSoundActivity.class, open).setup().get();
        MediaPlayer player = picker.mediaPlayer;
        // The picker may set its data source after setup, so the test waits until one is set.
        await(() -> shadowOf(player).getDataSource() != null);
        assertEquals(DataSource.toDataSource(app, defaultSound), shadowOf(player).getDataSource());
        ((View) picker.headerBinding.actionLayout).performClick();
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("Default Ringtone", result.getStringExtra("sound_label"));
        assertEquals("", result.getStringExtra("sound_uri"));

        AlarmSoundActivity again = Robolectric.buildActivity(AlarmSoundActivity.class, open).setup().get();
        RecyclerView list = again.findViewById(R.id.ringtoneRecyclerView);
        // The ringtone list fills after setup; waiting for two rows makes row 0, Silent, available
        // to click.
        await(() -> list.getAdapter().getItemCount() >= 2);
        clickRow(again.findViewById(R.id.ringtoneRecyclerView), 0); // Silent
        ((View) again.headerBinding.actionLayout).performClick();
        Intent silent = shadowOf(again).getResultIntent();
        assertEquals("Silent", silent.getStringExtra("sound_label"));
        assertEquals("1", silent.getStringExtra("sound_uri"));

        shadowOf(editor).receiveResult(open, Activity.RESULT_OK, silent);
        assertEquals("Silent", editor.editAlarmBinding.soundText.getText().toString());
        assertEquals("1", editor.soundUri);
    }

    /**
     * RecyclerView creates view holders only during layout, so the list is measured and laid out
     * at 480 by 2000 pixels first; without this, findViewHolderForAdapterPosition returns null. A
     * row beyond the laid-out height would also give null. The final idle runs the work the click
     * posted.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlarmEntity alarm(int hour, int minute, boolean isAm, boolean monday, boolean wednesday) {
        // Only the hour, minute, AM flag and the Monday and Wednesday flags vary, and every other
        // argument is the same fixed value. Picking either weekday makes the alarm repeating,
        // matching what the editor stored in the save test.
        boolean repeating = monday || wednesday;
        return new AlarmEntity(1, "", hour, minute, isAm, 5, true, 1, true, 5, 3, 0, "", "", repeating,
                false, monday, false, wednesday, false, false, false, true, true);
    }
}
