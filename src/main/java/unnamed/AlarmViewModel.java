/*
 * Gives screens an AlarmRepository over the app database's alarm DAO. The database comes from
 * AppDatabase.getDatabase when an application is given, else from AppDatabase.instance, so the
 * no-argument form needs that instance to be set first.
 */
package unnamed;

import android.app.Application;

import com.callanix.simplealarm.alarmclock.room.AppDatabase;

/** Alarm data for the list, the ring screen and the alarm service. Calls block: run them off the main thread. */
public class AlarmViewModel extends AndroidViewModel {
    public final AlarmRepository repository;

    public AlarmViewModel(Application application) {
        super(application);
        this.repository = new AlarmRepository(database(application).alarmDao());
    }

    // For the androidx default factory, which builds view models without the application.
    public AlarmViewModel() {
        this(null);
    }

    // The database AlarmApp opened when no application is given.
    private static AppDatabase database(Application application) {
        return application != null ? AppDatabase.getDatabase(application) : AppDatabase.instance;
    }

    // How many times the alarm has been snoozed in a row.
    public int findActive(int alarmId) {
        return this.repository.dao.getSnoozeCount(alarmId);
    }

    /**
     * Reads the same snooze count as findActive.
     */
    public int getAlarmState(int alarmId) {
        return this.repository.dao.getSnoozeCount(alarmId);
    }
}
