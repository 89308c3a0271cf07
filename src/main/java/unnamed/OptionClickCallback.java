package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;

import kotlin.jvm.functions.Function1;

/**
 * A tap on an option of the vibration dialog: the editor (the activity-bound callback's target)
 * applies the picked vibration; the dialog stays open.
 */
public final class OptionClickCallback implements Function1 {
    public final DialogShell dialog;
    public final ListenerList onSelected;

    public OptionClickCallback(DialogShell dialog, ListenerList onSelected) {
        this.dialog = dialog;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object value) {
        ((EditAlarmActivity) onSelected.target).applyVibration((Integer) value);
        return kotlin.Unit.INSTANCE;
    }
}
