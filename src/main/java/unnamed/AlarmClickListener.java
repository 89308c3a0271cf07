/*
 * One click listener class serves four ring-screen buttons, chosen by the kind given at
 * construction. Snooze and stop hand the activity to LockHolder and then close it. The step
 * buttons move activity.snoozeIndex within the options list and copy the chosen minutes to the
 * ringing alarm, the activity's alarm and the snooze button's text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.callanix.simplealarm.alarmclock.R;
import com.callanix.simplealarm.alarmclock.service.AlarmService;
import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerActivity;

import java.util.ArrayList;

/**
 * Buttons of the ring screen: 0 snoozes for the chosen length, 1 stops the alarm, 2 and 3 step the
 * snooze length down and up through the activity's snooze options.
 */
public final class AlarmClickListener implements View.OnClickListener {
    public final AlarmTriggerActivity activity;
    public final int kind;

    public AlarmClickListener(AlarmTriggerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AlarmTriggerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                LockHolder.snoozeAlarm(activity);
                activity.finishAndRemoveTask();
                break;
            case 1:
                LockHolder.dismissAlarm(activity);
                activity.stopAlarmAndFinish();
                break;
            // Every kind other than 0 and 1 lands here. Only kind 2 steps down, so any other kind
            // steps up.
            default:
                ArrayList<SnoozeOption> options = activity.getSnoozeOptions();
                // Clamps to the list's ends: with four options at index 3, stepping up stays at 3,
                // and at index 0, stepping down stays at 0. The list must not be empty, since
                // clamping then gives 0 and get(0) throws.
                int index = Math.max(0, Math.min(options.size() - 1, activity.snoozeIndex + (this.kind == 2 ? -1 : 1)));
                activity.snoozeIndex = index;
                int minutes = options.get(index).minutes;
                // The ringing alarm snoozes for the length now shown.
                if (AlarmService.currentAlarm != null) {
                    AlarmService.currentAlarm.snoozeMinutes = minutes;
                }
                if (activity.alarmEntity != null) {
                    activity.alarmEntity.snoozeMinutes = minutes;
                }
                ((TextView) activity.binding.snoozeButton).setText(activity.getString(R.string.snooze_min, minutes));
                break;
        }
    }
}
