/*
 * Handles taps on the edit-alarm screen's day toggles and snooze row, with the dayIndex given at
 * construction picking the action. For a day, it toggles that day's localized short name in the
 * activity's selectedDays list through AndroidUtils.toggleWeekday. It then flips the matching
 * view's selected state in the binding and calls updateDisplay with the hour, minute and AM/PM
 * picker values. Index 5 instead launches AlarmSnoozeActivity through the activity's
 * snoozeLauncher.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmSnoozeActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;

import java.util.ArrayList;

public final class AlarmDayClickListener implements View.OnClickListener {
    public final EditAlarmActivity activity;
    /**
     * Maps 0 to Tuesday, 1 Wednesday, 2 Thursday, 3 Friday, 4 Saturday, 5 snooze and 6 Sunday; any
     * other value, 7 or a negative one included, falls to the default branch and toggles Monday.
     */
    public final int dayIndex;
    /**
     * Binding whose day views, pickers and snooze switch this listener reads and updates.
     */
    public final AlarmEditBinding holder;

    public AlarmDayClickListener(EditAlarmActivity activity, AlarmEditBinding holder, int dayIndex) {
        this.dayIndex = dayIndex;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch(this.dayIndex) {
            case 0: {
                EditAlarmActivity activity = this.activity;
                ArrayList weekdays = activity.selectedDays;
                // Passes the localized short name from resources, so for index 0 the text of
                // R.string.short_tuesday is what gets toggled in selectedDays.
                AndroidUtils.toggleWeekday(weekdays, activity, AndroidUtils.getStringResource(activity, R.string.short_tuesday));
                // Writes back the same list reference it read, so the result relies on
                // toggleWeekday changing that list in place.
                activity.selectedDays = weekdays;
                // The view's selected flag is flipped separately from the list, so the two stay in
                // step only while every tap goes through this path.
                this.holder.tuesday.setSelected(!this.holder.tuesday.isSelected());
                // Runs after both toggles, so the refresh happens with the new selection and the
                // current picker values.
                activity.updateDisplay(this.holder.hourPicker.getValue(), this.holder.minutePicker.getValue(), this.holder.amPmPicker.getValue());
                return;
            }
            case 1: {
                EditAlarmActivity activity = this.activity;
                ArrayList weekdays = activity.selectedDays;
                AndroidUtils.toggleWeekday(weekdays, activity, AndroidUtils.getStringResource(activity, R.string.short_wednesday));
                activity.selectedDays = weekdays;
                this.holder.wednesday.setSelected(!this.holder.wednesday.isSelected());
                activity.updateDisplay(this.holder.hourPicker.getValue(), this.holder.minutePicker.getValue(), this.holder.amPmPicker.getValue());
                return;
            }
            case 2: {
                EditAlarmActivity activity = this.activity;
                ArrayList weekdays = activity.selectedDays;
                AndroidUtils.toggleWeekday(weekdays, activity, AndroidUtils.getStringResource(activity, R.string.short_thursday));
                activity.selectedDays = weekdays;
                this.holder.thursday.setSelected(!this.holder.thursday.isSelected());
                activity.updateDisplay(this.holder.hourPicker.getValue(), this.holder.minutePicker.getValue(), this.holder.amPmPicker.getValue());
                return;
            }
            case 3: {
                EditAlarmActivity activity = this.activity;
                ArrayList weekdays = activity.selectedDays;
                AndroidUtils.toggleWeekday(weekdays, activity, AndroidUtils.getStringResource(activity, R.string.short_friday));
                activity.selectedDays = weekdays;
                this.holder.friday.setSelected(!this.holder.friday.isSelected());
                activity.updateDisplay(this.holder.hourPicker.getValue(), this.holder.minutePicker.getValue(), this.holder.amPmPicker.getValue());
                return;
            }
            case 4: {
                EditAlarmActivity activity = this.activity;
                ArrayList weekdays = activity.selectedDays;
                AndroidUtils.toggleWeekday(weekdays, activity, AndroidUtils.getStringResource(activity, R.string.short_saturday));
                activity.selectedDays = weekdays;
                this.holder.saturday.setSelected(!this.holder.saturday.isSelected());
                activity.updateDisplay(this.holder.hourPicker.getValue(), this.holder.minutePicker.getValue(), this.holder.amPmPicker.getValue());
                return;
            }
            case 5: {
                // Opens the snooze settings screen with the current values
                EditAlarmActivity activity = this.activity;
                int snoozeRequest = EditAlarmActivity.SNOOZE_REQUEST;
                Intent intent = new Intent(activity, AlarmSnoozeActivity.class);
                // Passes the switch state and the activity's current snooze interval and repeat
                // values under these keys; any result comes back through snoozeLauncher, not
                // through this listener.
                intent.putExtra("isSnoozeEnabled", this.holder.snoozeSwitch.isChecked());
                intent.putExtra("intervalValue", activity.snoozeInterval);
                intent.putExtra("repeatValue", activity.snoozeRepeat);
                activity.snoozeLauncher.launch(intent);
                return;
            }
            case 6: {
                EditAlarmActivity activity = this.activity;
                ArrayList weekdays = activity.selectedDays;
                AndroidUtils.toggleWeekday(weekdays, activity, AndroidUtils.getStringResource(activity, R.string.short_sunday));
                activity.selectedDays = weekdays;
                // Sunday sits at index 6, after the snooze entry at 5, so the indexes do not
                // follow the week order without a gap.
                this.holder.sunday.setSelected(!this.holder.sunday.isSelected());
                activity.updateDisplay(this.holder.hourPicker.getValue(), this.holder.minutePicker.getValue(), this.holder.amPmPicker.getValue());
                return;
            }
            default: {
                EditAlarmActivity activity = this.activity;
                ArrayList weekdays = activity.selectedDays;
                AndroidUtils.toggleWeekday(weekdays, activity, AndroidUtils.getStringResource(activity, R.string.short_monday));
                activity.selectedDays = weekdays;
                this.holder.monday.setSelected(!this.holder.monday.isSelected());
                activity.updateDisplay(this.holder.hourPicker.getValue(), this.holder.minutePicker.getValue(), this.holder.amPmPicker.getValue());
                return;
            }
        }
    }
}
