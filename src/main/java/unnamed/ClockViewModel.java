/*
 * Wraps the alarm dao for country_data rows: insertCountry also publishes the row on a static
 * LiveData shared by every instance, while updateCountry writes without notifying anyone.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.callanix.simplealarm.alarmclock.room.AlarmDao;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;

/** World-clock cities (country_data). Calls block: run them off the main thread. */
public class ClockViewModel extends AndroidViewModel {
    // The last city stored by insertCountry, from any instance (the first start's seed uses its own).
    public static final MutableLiveData<CountryData> stored = new MutableLiveData<>();
    public final AlarmDao dao;

    public ClockViewModel(Application application) {
        super(application);
        // database chooses the instance before alarmDao is called, so without an application
        // AppDatabase.instance must already be set, or this throws NullPointerException.
        this.dao = database(application).alarmDao();
    }

    // For the androidx default factory, which builds view models without the application.
    public ClockViewModel() {
        this(null);
    }

    // The database AlarmApp opened when no application is given.
    private static AppDatabase database(Application application) {
        return application != null ? AppDatabase.getDatabase(application) : AppDatabase.instance;
    }

    public void insertCountry(CountryData country) {
        this.dao.insertCountry(country);
        // postValue may be called from the background thread the insert runs on; observers get the
        // row later on the main thread, and two quick posts may deliver only the last.
        stored.postValue(country);
    }

    // Rows are keyed by clockId, so an insert replaces the stored row.
    public void updateCountry(CountryData country) {
        this.dao.insertCountry(country);
    }
}
