/*
 * Each save writes the row, sets the alarm and reloads reminders, all on the calling thread,
 * because the DAO calls block. schedule is static, so ReminderTask can set alarms again without a
 * view model.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.callanix.simplealarm.alarmclock.aftercall.database.Reminder;
import com.callanix.simplealarm.alarmclock.aftercall.database.ReminderDatabase_Impl;
import com.callanix.simplealarm.alarmclock.aftercall.receivers.ReminderReceiver;

import java.util.List;

/**
 * The reminder list's view model. A saved reminder is stored and its alarm to ReminderReceiver is
 * set for its time; the request code is the reminder id, so saving again replaces the alarm.
 * reminders holds the stored list, read again after each save.
 */
public final class ReminderViewModel extends AndroidViewModel {
    public final MutableLiveData<List<Reminder>> reminders = new MutableLiveData<>();

    public ReminderViewModel(Application application) {
        super(application);
    }

    public final void insertReminder(Reminder reminder) {
        // The new row id, narrowed to int, becomes both the request code and the reminder_id
        // extra; the reminder's own id field is not read here.
        int id = (int) ReminderDatabase_Impl.instance.reminderDao().insertReminder(reminder);
        schedule(getApplication(), id, reminder);
        loadReminders();
    }

    public final void updateReminder(Reminder reminder) {
        ReminderDatabase_Impl.instance.reminderDao().updateReminder(reminder);
        schedule(getApplication(), reminder.id, reminder);
        loadReminders();
    }

    public final void loadReminders() {
        // setValue works only on the main thread, so loadReminders and both saves must run there.
        reminders.setValue(ReminderDatabase_Impl.instance.reminderDao().getAllReminders());
    }

    public static void schedule(Context context, int id, Reminder reminder) {
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.putExtra("reminder_id", id);
        intent.putExtra("reminder_title", reminder.title);
        // FLAG_UPDATE_CURRENT replaces the extras of a pending intent with the same request code;
        // FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm fires even in Doze, possibly late, and a time already past fires right away.
        manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.time, pendingIntent);
    }
}
