/*
 * Reads and writes the recent_apps table through database.openHelper. insertRecentApp stores one
 * RecentApps as a row and replaces any row it conflicts with. getRecentApps reads every row back,
 * sorted by app_order.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.callanix.simplealarm.alarmclock.launcher.models.RecentApps;

import java.util.ArrayList;
import java.util.List;

/** Writes recent_apps of the launcher database; one row per package. */
public class AppRepository implements RecentAppDao {
    public final l65 database;

    public AppRepository(l65 database) {
        this.database = database;
    }

    public void insertRecentApp(RecentApps app) {
        ContentValues values = new ContentValues();
        // An id of 0 is left out of the values, so the row gets whatever id the table assigns
        // instead of 0.
        if (app.getId() != 0) {
            values.put("id", app.getId());
        }
        values.put("title", app.getTitle());
        values.put("package_name", app.getPackageName());
        values.put("activity_name", app.getActivityName());
        values.put("app_order", app.getOrder());
        values.put("thumbnail_color", app.getThumbnailColor());
        // CONFLICT_REPLACE deletes any row that clashes on a unique or primary key and then
        // inserts this one, so a clash replaces the old row instead of failing.
        database.openHelper.getWritableDatabase().insertWithOnConflict("recent_apps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** All recent apps in their stored order. */
    public List<RecentApps> getRecentApps() {
        ArrayList<RecentApps> apps = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws.
        try (Cursor cursor = database.openHelper.getReadableDatabase().rawQuery(
                "SELECT id, title, package_name, activity_name, app_order, thumbnail_color FROM recent_apps ORDER BY app_order", null)) {
            while (cursor.moveToNext()) {
                // Column indexes follow the SELECT order: 0 id, 1 title, 2 package_name, 3
                // activity_name, 4 app_order, 5 thumbnail_color.
                apps.add(new RecentApps(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getInt(4), cursor.getInt(5)));
            }
        }
        // An empty table gives an empty list, never null.
        return apps;
    }
}
