/*
 * Reads every saved reminder on the calling thread and hands those still ahead to
 * ReminderViewModel.schedule. schedule keys each alarm by the reminder id, so running this twice
 * leaves one alarm per reminder.
 */
package unnamed;

import android.content.Context;

import com.callanix.simplealarm.alarmclock.aftercall.database.Reminder;

/**
 * The coroutine body run after a reminder fired (kind 20): every saved reminder still to come has
 * its alarm set again through the scheduler's context.
 */
public final class ReminderTask implements EffectCallback {
    public final ReminderRepository repository;
    public final ResultPair alarmManager;
    public final int kind;

    public ReminderTask(ReminderRepository repository, ResultPair alarmManager, Object continuation, int kind) {
        this.repository = repository;
        this.alarmManager = alarmManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Context context = (Context) this.alarmManager.first;
        long now = System.currentTimeMillis();
        for (Reminder reminder : this.repository.dao.getAllReminders()) {
            // Only strictly later times count: a reminder at time 1000 with now at 1000 is not set
            // again.
            if (reminder.time > now) {
                ReminderViewModel.schedule(context, reminder.id, reminder);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
