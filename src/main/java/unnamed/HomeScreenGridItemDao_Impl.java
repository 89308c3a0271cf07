/*
 * Adds no behaviour of its own: it hands the database to AppDataStore, whose methods it exposes as
 * the grid DAO.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.databases.AppsDatabase;

/** The home-grid DAO the launcher database hands out. */
public final class HomeScreenGridItemDao_Impl extends AppDataStore implements HomeScreenGridItemDao {
    public HomeScreenGridItemDao_Impl(AppsDatabase database) {
        super(database);
    }
}
