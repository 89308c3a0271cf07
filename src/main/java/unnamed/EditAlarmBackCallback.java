/*
 * A ResultAction that finishes the EditAlarmActivity it holds and returns Unit, so the editor
 * closes whenever this runs.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.ui.activity.EditAlarmActivity;

/** Runs after the back-press ad step of the alarm editor: closes the editor. */
public final class EditAlarmBackCallback implements ResultAction {
    public final EditAlarmActivity activity;

    public EditAlarmBackCallback(EditAlarmActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
