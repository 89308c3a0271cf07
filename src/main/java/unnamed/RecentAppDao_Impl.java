/*
 * Passes the launcher database to AppRepository and adds no members of its own.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.launcher.databases.AppsDatabase;

/** The recent-apps DAO the launcher database hands out. */
public final class RecentAppDao_Impl extends AppRepository implements RecentAppDao {
    public RecentAppDao_Impl(AppsDatabase database) {
        super(database);
    }
}
