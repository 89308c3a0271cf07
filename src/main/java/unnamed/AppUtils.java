/*
 * Returns the single AppsDatabase. The first call builds it with l65.build under the name
 * apps_database and stores it in the Companion.
 */
package unnamed;

import android.content.Context;

import com.callanix.simplealarm.alarmclock.launcher.databases.AppsDatabase;

/** Access to the launcher database, opened on first use. */
public final class AppUtils {
    /**
     * It is synchronized so that concurrent first calls build the database only once. The
     * application context is used so no activity is held.
     */
    public static synchronized AppsDatabase getAppsDatabase(Context context) {
        AppsDatabase database = AppsDatabase.Companion.getInstance();
        if (database == null) {
            database = l65.build(context.getApplicationContext(), AppsDatabase.class, "apps_database");
            AppsDatabase.Companion.setInstance(database);
        }
        return database;
    }
}
