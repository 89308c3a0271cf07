/*
 * One listener class serves all three popup entries of an alarm row: the public constructor that
 * is chosen sets option 0, 1 or 2. onClick first closes the popup, then edits, previews or
 * deletes. Edit and preview start activities from the fragment, carrying the alarm in two
 * different extra layouts, and delete changes storage and the visible list together.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.callanix.simplealarm.alarmclock.ui.activity.AlarmTriggerPreviewActivity;
import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;

/**
 * The options of an alarm row's popup. The argument order picks the option: popup first and alarm
 * second edits, popup first and fragment second previews, fragment first deletes.
 */
public final class AlarmMenuClickListener implements View.OnClickListener {
    public final int option;
    public final PopupWindow popupWindow;
    public final AlarmFragment fragment;
    public final AlarmEntity alarm;

    public AlarmMenuClickListener(PopupWindow popupWindow, AlarmEntity alarm, AlarmFragment fragment) {
        // Example: new AlarmMenuClickListener(popup, alarm, fragment) gives option 0, the edit
        // entry; all three constructors store the same values and differ only in the option.
        this(0, popupWindow, fragment, alarm);
    }

    public AlarmMenuClickListener(PopupWindow popupWindow, AlarmFragment fragment, AlarmEntity alarm) {
        this(1, popupWindow, fragment, alarm);
    }

    public AlarmMenuClickListener(AlarmFragment fragment, PopupWindow popupWindow, AlarmEntity alarm) {
        this(2, popupWindow, fragment, alarm);
    }

    private AlarmMenuClickListener(int option, PopupWindow popupWindow, AlarmFragment fragment, AlarmEntity alarm) {
        this.option = option;
        this.popupWindow = popupWindow;
        this.fragment = fragment;
        this.alarm = alarm;
    }

    @Override
    public void onClick(View view) {
        this.popupWindow.dismiss();
        switch (this.option) {
            case 0:
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), EditAlarmActivity.class).putExtra("alarm_key", this.alarm));
                return;
            case 1:
                this.fragment.startActivity(withAlarm(new Intent(this.fragment.requireContext(), AlarmTriggerPreviewActivity.class)));
                return;
            default:
                // DispatchTask4 case 4 cancels the alarm and deletes its alarm_data row; the row leaves the list.
                new DispatchTask4(4, this.fragment, this.alarm).invoke();
                // AlarmEntity does not override equals, so remove drops only this same instance
                // from the adapter's list, then the list is redrawn.
                this.fragment.adapter.alarms.remove(this.alarm);
                this.fragment.adapter.notifyDataSetChanged();
        }
    }

    // The alarm travels the way AlarmReceiver and the preview screen read it.
    private Intent withAlarm(Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("alarmEntity_intent", this.alarm);
        intent.putExtra("alarmEntity_bundle", bundle);
        return intent;
    }
}
