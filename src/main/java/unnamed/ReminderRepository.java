/*
 * Companion.get builds the single repository under the class lock. It opens the reminder database
 * through l65.build when ReminderDatabase_Impl.instance is still null, then wraps that database's
 * DAO. Later calls return the same object, whatever context they pass.
 */
package unnamed;

import android.content.Context;

import com.callanix.simplealarm.alarmclock.aftercall.database.ReminderDatabase_Impl;

/**
 * The saved reminders, reached outside a screen through Companion.get; the database is the one
 * the app opens at start, opened here when it is not open yet.
 */
public final class ReminderRepository {
    public static final Companion Companion = new Companion();
    private static volatile ReminderRepository instance;
    public final ReminderDao_Impl dao;

    private ReminderRepository(ReminderDao_Impl dao) {
        this.dao = dao;
    }

    public static final class Companion {
        public ReminderRepository get(Context context) {
            synchronized (ReminderRepository.class) {
                if (instance == null) {
                    if (ReminderDatabase_Impl.instance == null) {
                        // Using the application context keeps the database from holding the
                        // calling component.
                        ReminderDatabase_Impl.instance = l65.build(context.getApplicationContext(),
                                ReminderDatabase_Impl.class, "reminder_database");
                    }
                    instance = new ReminderRepository(ReminderDatabase_Impl.instance.reminderDao());
                }
                return instance;
            }
        }
    }
}
