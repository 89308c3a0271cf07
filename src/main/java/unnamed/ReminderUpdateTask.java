/*
 * Chooses the save by kind and runs it on the view model, which also sets the alarm and reloads
 * the list; any kind other than 2 inserts.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.aftercall.database.Reminder;

/**
 * The coroutine body that saves a reminder from the reminder dialog: kind 2 updates a reminder
 * that already existed, kind 1 inserts a new one.
 */
public final class ReminderUpdateTask implements EffectCallback {
    public final ReminderViewModel viewModel;
    public final Reminder reminder;
    public final int kind;

    public ReminderUpdateTask(ReminderViewModel viewModel, Reminder reminder, Object continuation, int kind) {
        this.viewModel = viewModel;
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 2) {
            this.viewModel.updateReminder(this.reminder);
        } else {
            // The insert leaves id out of its SQL, so the reminder gets a new row id.
            this.viewModel.insertReminder(this.reminder);
        }
        return kotlin.Unit.INSTANCE;
    }
}
