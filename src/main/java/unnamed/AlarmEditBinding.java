/*
 * Inflates the alarm editor layout and looks up each of its views once, keeping them in final
 * fields so the editor reaches the time pickers, day toggles, label and the sound, vibrate and
 * snooze rows without repeated lookups. inflate is the only way in: it inflates without a parent,
 * and the private constructor resolves every id through find, which fails at once when one is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.helper.AlarmIosSwitch;

/**
 * View binding of layout activity_edit_alarm.
 */
public final class AlarmEditBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final TextView saveButton;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final NumberPicker amPmPicker;
    public final TextView timeLeftText;
    public final TextView sunday;
    public final TextView monday;
    public final TextView tuesday;
    public final TextView wednesday;
    public final TextView thursday;
    public final TextView friday;
    public final TextView saturday;
    public final EditText labelEditText;
    public final View soundLayout;
    public final TextView soundText;
    public final AlarmIosSwitch soundSwitch;
    public final View vibrateLayout;
    public final TextView settingLabel;
    public final AlarmIosSwitch vibrateToggle;
    public final View snoozeLayout;
    public final TextView snoozeText;
    public final AlarmIosSwitch snoozeSwitch;

    private AlarmEditBinding(View root) {
        // The cast assumes the layout's root element is a LinearLayout; any other root type throws
        // ClassCastException here.
        this.root = (LinearLayout) root;
        backButton = find(root, R.id.editAlarmBack);
        saveButton = find(root, R.id.editAlarmSave);
        hourPicker = find(root, R.id.hourPicker);
        minutePicker = find(root, R.id.minutePicker);
        amPmPicker = find(root, R.id.amPmPicker);
        timeLeftText = find(root, R.id.alarmTimeLeftText);
        sunday = find(root, R.id.daySunday);
        monday = find(root, R.id.dayMonday);
        tuesday = find(root, R.id.dayTuesday);
        wednesday = find(root, R.id.dayWednesday);
        thursday = find(root, R.id.dayThursday);
        friday = find(root, R.id.dayFriday);
        saturday = find(root, R.id.daySaturday);
        labelEditText = find(root, R.id.alarmLabelEditText);
        soundLayout = find(root, R.id.soundLayout);
        soundText = find(root, R.id.soundText);
        soundSwitch = find(root, R.id.soundSwitch);
        vibrateLayout = find(root, R.id.vibrateLayout);
        settingLabel = find(root, R.id.settingLabel);
        vibrateToggle = find(root, R.id.vibrateToggle);
        snoozeLayout = find(root, R.id.snoozeLayout);
        snoozeText = find(root, R.id.snoozeText);
        snoozeSwitch = find(root, R.id.snoozeSwitch);
    }

    /**
     * T is inferred from the field being assigned, so a view of the wrong class surfaces as a
     * ClassCastException at that assignment, while an absent id throws NullPointerException
     * carrying the resource entry name of the id.
     */
    static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static AlarmEditBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached for
        // the caller to set as content; with no parent, the root's own layout attributes have
        // nothing to resolve against.
        return new AlarmEditBinding(inflater.inflate(R.layout.activity_edit_alarm, null, false));
    }
}
