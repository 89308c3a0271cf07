/*
 * Builds the edit screen from defaults, or from the AlarmEntity passed as "alarm_key", and keeps
 * the screen state in fields until save. The pickers, day buttons and switches update those fields
 * and the time-left line through listeners, and buildAlarm turns the current state into an
 * AlarmEntity. onPermissionGranted saves on AppDatabase.databaseExecutor: a new alarm (id -1) gets
 * one past the highest stored id, the row is written and LockHolder.scheduleNext is called. A
 * toast with the time left is then shown before the screen closes.
 */
package com.callanix.simplealarm.alarmclock.ui.activity;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.receiver.AlarmReceiver;
import com.callanix.simplealarm.alarmclock.room.AlarmDao;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import unnamed.AlarmDayClickListener;
import unnamed.AlarmEditBinding;
import unnamed.AlarmEditClickListener;
import unnamed.AlarmEntity;
import unnamed.AndroidUtils;
import unnamed.AppContext;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.EdgeToEdgeHelper;
import unnamed.EditAlarmCallback;
import unnamed.LockHolder;
import unnamed.Event;
import unnamed.PermissionDialogBinding;
import unnamed.h5;

/**
 * Adds an alarm, or edits the one passed as "alarm_key". Saving stores it in alarm_data and
 * schedules it with AlarmManager for AlarmReceiver.
 */
public final class EditAlarmActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public static int SCREEN_ID;
    public static int SNOOZE_REQUEST;
    public static int clinitMarker;
    public static int stability;

    public AlarmEditBinding editAlarmBinding;
    public PermissionDialogBinding miuiPermissionBinding;
    public Dialog miuiPermissionDialog;
    public boolean miuiPermissionHandled;
    public boolean miuiPermissionSkipped;
    public Dialog permissionDeniedDialog;
    public Dialog vibrateDialog;
    public ActivityResultLauncher<String> notificationPermissionLauncher;
    public ActivityResultLauncher<Intent> permissionLauncher;
    public ActivityResultLauncher<Intent> snoozeLauncher;
    public ActivityResultLauncher<Intent> soundPickerLauncher;
    // All alarms, refreshed before a new alarm takes the next free id.
    public final ArrayList itemList = new ArrayList();
    /**
     * Holds localized short day names, not indices. buildAlarm and the day buttons compare against
     * getString results, so both must use the same strings.
     */
    public ArrayList selectedDays = new ArrayList();
    public AlarmEntity editedAlarm;
    /**
     * vibrateType and settingValue start as copies of vibrationType and then follow the dialog
     * through applyVibration.
     */
    public int vibrateType = 1;
    public int vibrationType = 1;
    public int settingValue = 1;
    /**
     * Defaults for a new alarm: 5 minutes between snoozes and up to 3 snoozes. An edited alarm
     * overwrites both.
     */
    public int snoozeInterval = 5;
    public int snoozeRepeat = 3;
    public String intervalText;
    public String repeatText;
    /**
     * soundLabel and soundUri are the values that get saved; soundTitle and soundPath are copies
     * made in onResume.
     */
    public String soundLabel = "";
    public String soundUri = "";
    public String soundTitle = "";
    public String soundPath = "";
    /**
     * Set from the current alarm stream volume, or from the edited alarm's stored volume.
     */
    public int alarmVolume;

    public EditAlarmActivity() {
        super(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        AlarmEditBinding binding = AlarmEditBinding.inflate(getLayoutInflater());
        editAlarmBinding = binding;
        setContentView(binding.root);

        // Result launchers must be registered before the activity is started, hence here in
        // onCreate. Each one forwards its result to an EditAlarmCallback with its own number.
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> new EditAlarmCallback(this, 0).onResult(granted));
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> new EditAlarmCallback(this, 5).onResult(new h5(result.getResultCode(), result.getData())));
        soundPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> new EditAlarmCallback(this, 6).onResult(new h5(result.getResultCode(), result.getData())));
        snoozeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> new EditAlarmCallback(this, 4).onResult(new h5(result.getResultCode(), result.getData())));

        // A new alarm starts at the device's current alarm volume and with the vibration saved
        // under timervibrationpref, or 1 if none is saved.
        alarmVolume = ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_ALARM);
        vibrationType = AppContext.sharedPreferences.getInt("timervibrationpref", 1);
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR);
        int minute = now.get(Calendar.MINUTE);
        boolean isAm = now.get(Calendar.AM_PM) == Calendar.AM;
        boolean soundOn = true;
        boolean vibrateOn = true;
        boolean snoozeOn = true;
        AlarmEntity alarm = getIntent().getParcelableExtra("alarm_key");
        if (alarm != null) {
            editedAlarm = alarm;
            hour = alarm.hour;
            minute = alarm.minute;
            isAm = alarm.isAm;
            binding.labelEditText.setText(alarm.label);
            soundLabel = alarm.ringtoneTitle;
            soundUri = alarm.ringtoneUri;
            alarmVolume = alarm.volume;
            vibrationType = alarm.vibrationType;
            snoozeInterval = alarm.snoozeMinutes;
            snoozeRepeat = alarm.snoozeLimit;
            soundOn = alarm.isSoundEnabled;
            vibrateOn = alarm.vibrate;
            snoozeOn = alarm.isSnoozeEnabled;
            // Listed Monday first to match the day buttons. A day is taken only when the alarm
            // repeats, so a one-time alarm opens with no days selected.
            boolean[] days = {alarm.monday, alarm.tuesday, alarm.wednesday, alarm.thursday, alarm.friday, alarm.saturday, alarm.sunday};
            int[] names = {R.string.short_monday, R.string.short_tuesday, R.string.short_wednesday, R.string.short_thursday,
                    R.string.short_friday, R.string.short_saturday, R.string.short_sunday};
            for (int i = 0; i < days.length; i++) {
                if (alarm.repeating && days[i]) {
                    AndroidUtils.toggleWeekday(selectedDays, this, getString(names[i]));
                }
            }
        }
        vibrateType = vibrationType;
        settingValue = vibrationType;
        binding.monday.setSelected(selectedDays.contains(getString(R.string.short_monday)));
        binding.tuesday.setSelected(selectedDays.contains(getString(R.string.short_tuesday)));
        binding.wednesday.setSelected(selectedDays.contains(getString(R.string.short_wednesday)));
        binding.thursday.setSelected(selectedDays.contains(getString(R.string.short_thursday)));
        binding.friday.setSelected(selectedDays.contains(getString(R.string.short_friday)));
        binding.saturday.setSelected(selectedDays.contains(getString(R.string.short_saturday)));
        binding.sunday.setSelected(selectedDays.contains(getString(R.string.short_sunday)));

        binding.hourPicker.setMinValue(1);
        binding.hourPicker.setMaxValue(12);
        // Calendar.HOUR gives 0 for twelve o'clock, which the 1 to 12 picker shows as 12. A stored
        // hour already comes from the picker and passes through unchanged.
        binding.hourPicker.setValue(hour == 0 ? 12 : hour);
        binding.minutePicker.setMinValue(0);
        binding.minutePicker.setMaxValue(59);
        // Pads single-digit minutes, so 5 is shown as 05.
        binding.minutePicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
        binding.minutePicker.setValue(minute);
        binding.amPmPicker.setMinValue(0);
        binding.amPmPicker.setMaxValue(1);
        binding.amPmPicker.setDisplayedValues(new String[]{"AM", "PM"});
        // Index 0 is AM and 1 is PM; buildAlarm and updateDisplay treat 0 as isAm.
        binding.amPmPicker.setValue(isAm ? 0 : 1);
        // One listener serves all three pickers and reads all three values, so any change
        // recomputes the time-left text from the full time.
        android.widget.NumberPicker.OnValueChangeListener onTimeChanged = (picker, oldValue, newValue) ->
                updateDisplay(binding.hourPicker.getValue(), binding.minutePicker.getValue(), binding.amPmPicker.getValue());
        binding.hourPicker.setOnValueChangedListener(onTimeChanged);
        binding.minutePicker.setOnValueChangedListener(onTimeChanged);
        binding.amPmPicker.setOnValueChangedListener(onTimeChanged);
        // The listeners were attached after the values were set, so the first time-left text is
        // computed here.
        updateDisplay(binding.hourPicker.getValue(), binding.minutePicker.getValue(), binding.amPmPicker.getValue());

        // With the default of 5 this reads 5 followed by the localized word for minutes.
        intervalText = snoozeInterval + " " + AndroidUtils.getStringResource(this, R.string.common_minutes);
        int[] repeatValues = {2, 3, 5, 10};
        int[] repeatNames = {R.string.times_2, R.string.times_3, R.string.times_5, R.string.times_10};
        // A snoozeRepeat outside 2, 3, 5 or 10, such as 4, keeps the 3-times label.
        repeatText = getString(R.string.times_3);
        for (int i = 0; i < repeatValues.length; i++) {
            if (repeatValues[i] == snoozeRepeat) {
                repeatText = getString(repeatNames[i]);
            }
        }

        binding.backButton.setOnClickListener(new AlarmEditClickListener(this, 0));
        binding.saveButton.setOnClickListener(new AlarmEditClickListener(this, 1));
        binding.vibrateLayout.setOnClickListener(new AlarmEditClickListener(this, 2));
        binding.soundLayout.setOnClickListener(new AlarmEditClickListener(this, 3));
        // The day buttons and the snooze row share AlarmDayClickListener, told apart by the
        // number; the numbers do not follow weekday order.
        binding.tuesday.setOnClickListener(new AlarmDayClickListener(this, binding, 0));
        binding.wednesday.setOnClickListener(new AlarmDayClickListener(this, binding, 1));
        binding.thursday.setOnClickListener(new AlarmDayClickListener(this, binding, 2));
        binding.friday.setOnClickListener(new AlarmDayClickListener(this, binding, 3));
        binding.saturday.setOnClickListener(new AlarmDayClickListener(this, binding, 4));
        binding.snoozeLayout.setOnClickListener(new AlarmDayClickListener(this, binding, 5));
        binding.sunday.setOnClickListener(new AlarmDayClickListener(this, binding, 6));
        binding.monday.setOnClickListener(new AlarmDayClickListener(this, binding, 7));
        binding.soundSwitch.setOnCheckedChangeListener(new EditAlarmCallback(this, 2));
        binding.snoozeSwitch.setOnCheckedChangeListener(new EditAlarmCallback(this, 3));
        binding.vibrateToggle.setOnCheckedChangeListener(new EditAlarmCallback(this, 0));
        // setChecked notifies its listener only when the state changes, so onToggle is called
        // directly below to bring the dependent views in line either way.
        binding.soundSwitch.setChecked(soundOn);
        binding.snoozeSwitch.setChecked(snoozeOn);
        binding.vibrateToggle.setChecked(vibrateOn);
        new EditAlarmCallback(this, 2).onToggle(soundOn);
        new EditAlarmCallback(this, 3).onToggle(snoozeOn);
        new EditAlarmCallback(this, 0).onToggle(vibrateOn);

        PermissionDialogBinding permissionBinding = PermissionDialogBinding.inflate(getLayoutInflater());
        miuiPermissionBinding = permissionBinding;
        permissionBinding.permissionMessage.setText(getString(R.string.find_app_name_and_allow_permission, getString(R.string.app_name)));
        permissionBinding.permissionSwitch.setOnCheckedChangeListener(new EditAlarmCallback(this, 1));
        // Built once here and kept in miuiPermissionDialog; nothing in onCreate shows it.
        Dialog permissionDialog = new Dialog(this, R.style.DeleteDialog);
        permissionDialog.setContentView(permissionBinding.root);
        // Shown once; after it closes, saving goes on without the MIUI permission.
        permissionDialog.setOnDismissListener(dialog -> miuiPermissionHandled = true);
        miuiPermissionDialog = permissionDialog;

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 8));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The sound picker opens with the sound chosen last.
        soundTitle = soundLabel;
        soundPath = soundUri;
    }

    /**
     * Shows how long until the alarm at the picked time rings, with the selected days.
     */
    public void updateDisplay(int hour, int minute, int amPm) {
        // Builds a throwaway AlarmEntity with id -1 from the picked time and the current settings.
        // amPm 0 means AM, matching the picker's displayed values.
        editAlarmBinding.timeLeftText.setText(AndroidUtils.getTimeUntilAlarmText(buildAlarm(-1, hour, minute, amPm == 0), this));
    }

    /**
     * Shows the vibration chosen in the dialog, or "Off" while vibration is switched off.
     */
    public void refreshSetting(int type) {
        int[] names = {R.string.vibrate_continue, R.string.vibrate_short_beats, R.string.vibrate_long_beats, R.string.vibrate_pattern_beats};
        // Types 1 to 4 pick names[type - 1], so 2 shows the short-beats label. A type of 0,
        // anything above 4, or the toggle switched off shows Off.
        boolean on = editAlarmBinding.vibrateToggle.isChecked() && type >= 1 && type <= names.length;
        editAlarmBinding.settingLabel.setText(on ? getString(names[type - 1]) : getString(R.string.off));
    }

    /**
     * Takes the vibration picked in the dialog and plays its pattern once.
     */
    public void applyVibration(int type) {
        vibrateType = type;
        settingValue = type;
        refreshSetting(type);
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Devices without a vibrator skip the preview but still take the new type.
        if (vibrator != null && vibrator.hasVibrator()) {
            // A repeat index of -1 plays the pattern once instead of looping.
            vibrator.vibrate(AndroidUtils.vibrationPattern(type), -1);
        }
    }

    private AlarmEntity buildAlarm(int id, int hour, int minute, boolean isAm) {
        AlarmEditBinding binding = editAlarmBinding;
        // An empty selectedDays makes a one-time alarm, and every day flag is then false whatever
        // the list holds.
        boolean repeating = !selectedDays.isEmpty();
        // The label is trimmed, so a label of only spaces is saved as empty. The switches are read
        // live from the binding at call time.
        return new AlarmEntity(id, binding.labelEditText.getText().toString().trim(), hour, minute, isAm, alarmVolume, true,
                vibrationType, binding.snoozeSwitch.isChecked(), snoozeInterval, snoozeRepeat, 0, soundLabel, soundUri, repeating,
                repeating && selectedDays.contains(getString(R.string.short_sunday)),
                repeating && selectedDays.contains(getString(R.string.short_monday)),
                repeating && selectedDays.contains(getString(R.string.short_tuesday)),
                repeating && selectedDays.contains(getString(R.string.short_wednesday)),
                repeating && selectedDays.contains(getString(R.string.short_thursday)),
                repeating && selectedDays.contains(getString(R.string.short_friday)),
                repeating && selectedDays.contains(getString(R.string.short_saturday)),
                binding.vibrateToggle.isChecked(), binding.soundSwitch.isChecked());
    }

    /**
     * Saves the alarm, schedules it and closes the screen. Runs once the permissions are settled.
     */
    public void onPermissionGranted() {
        // The views are read here on the main thread before the database work is queued.
        AlarmEditBinding binding = editAlarmBinding;
        // An edit reuses the edited alarm's id, so the insert replaces its row; -1 marks a new
        // alarm.
        AlarmEntity alarm = buildAlarm(editedAlarm != null ? editedAlarm.id : -1, binding.hourPicker.getValue(),
                binding.minutePicker.getValue(), binding.amPmPicker.getValue() == 0);
        Context context = getApplicationContext();
        AppDatabase.databaseExecutor.execute(() -> {
            AlarmDao dao = AppDatabase.getDatabase(context).alarmDao();
            if (alarm.id == -1) {
                // The stored alarms are handed to Event before itemList is scanned for the next
                // id.
                new Event(this, 13).invoke(dao.getAllAlarms());
                // nextId is one past the highest id in itemList, or 1 when there are none: ids 1,
                // 2 and 5 give 6.
                int nextId = 1;
                for (Object item : itemList) {
                    nextId = Math.max(nextId, ((AlarmEntity) item).id + 1);
                }
                alarm.id = nextId;
            }
            dao.insertAlarm(alarm);
            // Called after the id is settled, so scheduling uses the final id.
            LockHolder.scheduleNext(context, alarm);
            // The toast and finish run back on the main thread; the toast shows the time left for
            // the saved alarm.
            runOnUiThread(() -> {
                Toast.makeText(context, AndroidUtils.getTimeUntilAlarmText(alarm, context), Toast.LENGTH_SHORT).show();
                finish();
            });
        });
    }
}
