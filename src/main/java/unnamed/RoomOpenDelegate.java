/*
 * Supplies the schema lifecycle for three Room databases; ANNOTATION, fixed by whichever
 * constructor ran, selects the branch in every override. a creates each table and index and
 * records an identity value in room_master_table. b drops the entity tables, and d and f pass the
 * connection on to the database object and to vf6.u. g checks the live schema table by table
 * against a description built by hand. Because a and g state the same schema twice, a column or
 * index edited in only one of them makes g report a mismatch on a freshly created database.
 */
package unnamed;

import com.callanix.simplealarm.alarmclock.aftercall.database.ReminderDatabase_Impl;
import com.callanix.simplealarm.alarmclock.launcher.databases.AppsDatabase_Impl;
import com.callanix.simplealarm.alarmclock.room.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Each instance serves one database, and the switches below rely on the pairing of ANNOTATION with
 * the stored implementation type.
 */
public final class RoomOpenDelegate
extends zn1 {
    // 0 = AppDatabase, 1 = AppsDatabase, 2 = ReminderDatabase
    public final int ANNOTATION;
    /**
     * Typed as l65 so that one field can hold any of the three implementations.
     */
    public final l65 database;

    public RoomOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        // The second argument is the same text that a() inserts into room_master_table for this
        // kind, so a schema change has to update both places.
        super(1, "81b126b00767606f6103a49d082f70f8", "bff68996ded0980ec32ee2f531382866");
        this.ANNOTATION = 0;
        this.database = appDatabase_Impl;
    }

    /**
     * Same pattern as above: the second super argument of each constructor reappears in that
     * kind's INSERT in a().
     */
    public RoomOpenDelegate(AppsDatabase_Impl appsDatabase_Impl) {
        super(1, "755e12d3df35025b8aaf002290c281a7", "2f160aee2a93e786a67815ff35b668e3");
        this.ANNOTATION = 1;
        this.database = appsDatabase_Impl;
    }

    public RoomOpenDelegate(ReminderDatabase_Impl reminderDatabase_Impl) {
        super(1, "733d314308b630cfc367b7a27afa7704", "8ecd9a93324cfac845628d5e0e871a43");
        this.ANNOTATION = 2;
        this.database = reminderDatabase_Impl;
    }

    /**
     * Creates the schema for the current kind. Every statement uses IF NOT EXISTS, so running it
     * where the tables already exist leaves them as they are instead of failing.
     */
    @Override
    public final void a(a85 connection) {
        switch (this.ANNOTATION) {
            case 0: {
                // g() rebuilds this column list by hand in the same order; alarmId is the only
                // primary key, and every column is NOT NULL.
                qm.n(connection, "CREATE TABLE IF NOT EXISTS `alarm_data` (`alarmId` INTEGER NOT NULL, `alarmLabel` TEXT NOT NULL, `alarmHour` INTEGER NOT NULL, `alarmMinute` INTEGER NOT NULL, `isAm` INTEGER NOT NULL, `alarmVolume` INTEGER NOT NULL, `isAlarmStarted` INTEGER NOT NULL, `vibrationType` INTEGER NOT NULL, `isSnoozeEnable` INTEGER NOT NULL, `snoozeMinute` INTEGER NOT NULL, `snoozeLimit` INTEGER NOT NULL, `snoozeCount` INTEGER NOT NULL, `ringtoneTitle` TEXT NOT NULL, `ringtonePath` TEXT NOT NULL, `isAlarmRecursive` INTEGER NOT NULL, `isOnSunday` INTEGER NOT NULL, `isOnMonday` INTEGER NOT NULL, `isOnTuesday` INTEGER NOT NULL, `isOnWednesday` INTEGER NOT NULL, `isOnThursday` INTEGER NOT NULL, `isOnFriday` INTEGER NOT NULL, `isOnSaturday` INTEGER NOT NULL, `isVibrationEnable` INTEGER NOT NULL, `isSoundEnable` INTEGER NOT NULL, PRIMARY KEY(`alarmId`))");
                qm.n(connection, "CREATE TABLE IF NOT EXISTS `country_data` (`clockId` INTEGER NOT NULL, `clockTime` TEXT NOT NULL, `countryName` TEXT NOT NULL, `continentsName` TEXT NOT NULL, `zoneName` TEXT NOT NULL, `isAdded` INTEGER NOT NULL, PRIMARY KEY(`clockId`))");
                qm.n(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // id is INTEGER PRIMARY KEY and always 42, so INSERT OR REPLACE overwrites the
                // single row instead of adding another row on each call.
                qm.n(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81b126b00767606f6103a49d082f70f8')");
                return;
            }
            case 1: {
                // Here id is AUTOINCREMENT without NOT NULL, which is why g() marks it nullable,
                // while recent_apps declares NOT NULL on its id.
                qm.n(connection, "CREATE TABLE IF NOT EXISTS `apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `package_name` TEXT NOT NULL, `activity_name` TEXT NOT NULL, `order` INTEGER NOT NULL, `thumbnail_color` INTEGER NOT NULL)");
                // Because the index is unique, a plain INSERT of a second row with the same
                // package_name fails.
                qm.n(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_apps_package_name` ON `apps` (`package_name`)");
                // Apart from id, icon and parent_id are the only columns without NOT NULL; g()
                // mirrors them with a false flag.
                qm.n(connection, "CREATE TABLE IF NOT EXISTS `home_screen_grid_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `left` INTEGER NOT NULL, `top` INTEGER NOT NULL, `right` INTEGER NOT NULL, `bottom` INTEGER NOT NULL, `page` INTEGER NOT NULL, `package_name` TEXT NOT NULL, `activity_name` TEXT NOT NULL, `title` TEXT NOT NULL, `type` INTEGER NOT NULL, `class_name` TEXT NOT NULL, `widget_id` INTEGER NOT NULL, `shortcut_id` TEXT NOT NULL, `icon` BLOB, `docked` INTEGER NOT NULL, `parent_id` INTEGER)");
                qm.n(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_home_screen_grid_items_id` ON `home_screen_grid_items` (`id`)");
                qm.n(connection, "CREATE TABLE IF NOT EXISTS `recent_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `package_name` TEXT NOT NULL, `activity_name` TEXT NOT NULL, `app_order` INTEGER NOT NULL, `thumbnail_color` INTEGER NOT NULL)");
                qm.n(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_apps_package_name` ON `recent_apps` (`package_name`)");
                qm.n(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                qm.n(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '755e12d3df35025b8aaf002290c281a7')");
                return;
            }
            default: {
                // The reminders kind has a single table and no extra index, so g() supplies no
                // index entry for it.
                qm.n(connection, "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `time` INTEGER NOT NULL, `color` INTEGER NOT NULL, `mobileNumber` TEXT NOT NULL)");
                qm.n(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                qm.n(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '733d314308b630cfc367b7a27afa7704')");
                return;
            }
        }
    }

    /**
     * Drops only the entity tables of the current kind. room_master_table survives, and a later
     * a() recreates it with IF NOT EXISTS and overwrites its row.
     */
    @Override
    public final void b(a85 connection) {
        switch (this.ANNOTATION) {
            case 0: {
                // The shown CREATE statements declare no foreign keys, so the drop order within a
                // branch does not matter.
                qm.n(connection, "DROP TABLE IF EXISTS `alarm_data`");
                qm.n(connection, "DROP TABLE IF EXISTS `country_data`");
                return;
            }
            case 1: {
                qm.n(connection, "DROP TABLE IF EXISTS `apps`");
                qm.n(connection, "DROP TABLE IF EXISTS `home_screen_grid_items`");
                qm.n(connection, "DROP TABLE IF EXISTS `recent_apps`");
                return;
            }
            default: {
                qm.n(connection, "DROP TABLE IF EXISTS `reminders`");
                return;
            }
        }
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public final void c(a85 connection) {
    }

    /**
     * Passes the connection to the s method of the concrete database. The cast succeeds because
     * the constructor that set ANNOTATION also stored the matching type.
     */
    @Override
    public final void d(a85 connection) {
        switch (this.ANNOTATION) {
            case 0: {
                l65 appDatabase = (AppDatabase_Impl) this.database;
                int ignored = AppDatabase_Impl.p;
                appDatabase.s(connection);
                return;
            }
            case 1: {
                ((AppsDatabase_Impl) this.database).s(connection);
                return;
            }
            default: {
                ((ReminderDatabase_Impl) this.database).s(connection);
                return;
            }
        }
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public final void e(a85 connection) {
    }

    /**
     * All three branches make the same vf6.u call, so the outcome does not depend on which
     * database this instance serves.
     */
    @Override
    public final void f(a85 connection) {
        switch (this.ANNOTATION) {
            case 0: {
                vf6.u(connection);
                return;
            }
            case 1: {
                vf6.u(connection);
                return;
            }
            default: {
                vf6.u(connection);
                return;
            }
        }
    }

    /**
     * For each table, builds the expected vy5 description, reads the actual one with vf6.Z and
     * compares the two with equals. The first mismatch returns an o65 carrying false and a message
     * that shows both descriptions, and the remaining tables are not checked. Only when every
     * table matches does it return o65(null, 0, true).
     */
    @Override
    public final o65 g(a85 connection) {
        switch (this.ANNOTATION) {
            case 0: {
                Map<String, sy5> linkedHashMap = new LinkedHashMap<String, sy5>();
                // The sy5 arguments line up with the CREATE text: the first is 1 only for the
                // primary-key column, and the fifth is true exactly where the column is NOT NULL.
                // LinkedHashMap keeps the columns in CREATE order.
                linkedHashMap.put("alarmId", new sy5(1, "alarmId", "INTEGER", null, true, 1));
                linkedHashMap.put("alarmLabel", new sy5(0, "alarmLabel", "TEXT", null, true, 1));
                linkedHashMap.put("alarmHour", new sy5(0, "alarmHour", "INTEGER", null, true, 1));
                linkedHashMap.put("alarmMinute", new sy5(0, "alarmMinute", "INTEGER", null, true, 1));
                linkedHashMap.put("isAm", new sy5(0, "isAm", "INTEGER", null, true, 1));
                linkedHashMap.put("alarmVolume", new sy5(0, "alarmVolume", "INTEGER", null, true, 1));
                linkedHashMap.put("isAlarmStarted", new sy5(0, "isAlarmStarted", "INTEGER", null, true, 1));
                linkedHashMap.put("vibrationType", new sy5(0, "vibrationType", "INTEGER", null, true, 1));
                linkedHashMap.put("isSnoozeEnable", new sy5(0, "isSnoozeEnable", "INTEGER", null, true, 1));
                linkedHashMap.put("snoozeMinute", new sy5(0, "snoozeMinute", "INTEGER", null, true, 1));
                linkedHashMap.put("snoozeLimit", new sy5(0, "snoozeLimit", "INTEGER", null, true, 1));
                linkedHashMap.put("snoozeCount", new sy5(0, "snoozeCount", "INTEGER", null, true, 1));
                linkedHashMap.put("ringtoneTitle", new sy5(0, "ringtoneTitle", "TEXT", null, true, 1));
                linkedHashMap.put("ringtonePath", new sy5(0, "ringtonePath", "TEXT", null, true, 1));
                linkedHashMap.put("isAlarmRecursive", new sy5(0, "isAlarmRecursive", "INTEGER", null, true, 1));
                linkedHashMap.put("isOnSunday", new sy5(0, "isOnSunday", "INTEGER", null, true, 1));
                linkedHashMap.put("isOnMonday", new sy5(0, "isOnMonday", "INTEGER", null, true, 1));
                linkedHashMap.put("isOnTuesday", new sy5(0, "isOnTuesday", "INTEGER", null, true, 1));
                linkedHashMap.put("isOnWednesday", new sy5(0, "isOnWednesday", "INTEGER", null, true, 1));
                linkedHashMap.put("isOnThursday", new sy5(0, "isOnThursday", "INTEGER", null, true, 1));
                linkedHashMap.put("isOnFriday", new sy5(0, "isOnFriday", "INTEGER", null, true, 1));
                linkedHashMap.put("isOnSaturday", new sy5(0, "isOnSaturday", "INTEGER", null, true, 1));
                linkedHashMap.put("isVibrationEnable", new sy5(0, "isVibrationEnable", "INTEGER", null, true, 1));
                linkedHashMap.put("isSoundEnable", new sy5(0, "isSoundEnable", "INTEGER", null, true, 1));
                // In this method the first set stays empty for every table, while the second holds
                // uy5 index entries; alarm_data has none.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                vy5 tableInfo = new vy5("alarm_data", linkedHashMap, linkedHashSet, linkedHashSet2);
                vy5 tableInfo2 = vf6.Z(connection, "alarm_data");
                o65 result;
                // The message names the table and its entity class, followed by the Expected and
                // Found descriptions on separate lines.
                if (!tableInfo.equals(tableInfo2)) {
                    result = new o65("alarm_data(com.callanix.simplealarm.alarmclock.room.entity.AlarmEntity).\n Expected:\n"
                            + tableInfo + "\n Found:\n" + tableInfo2, 0, false);
                } else {
                    // Reached only when alarm_data matched; country_data is checked with the same
                    // steps.
                    Map<String, sy5> linkedHashMap2 = new LinkedHashMap<String, sy5>();
                    linkedHashMap2.put("clockId", new sy5(1, "clockId", "INTEGER", null, true, 1));
                    linkedHashMap2.put("clockTime", new sy5(0, "clockTime", "TEXT", null, true, 1));
                    linkedHashMap2.put("countryName", new sy5(0, "countryName", "TEXT", null, true, 1));
                    linkedHashMap2.put("continentsName", new sy5(0, "continentsName", "TEXT", null, true, 1));
                    linkedHashMap2.put("zoneName", new sy5(0, "zoneName", "TEXT", null, true, 1));
                    linkedHashMap2.put("isAdded", new sy5(0, "isAdded", "INTEGER", null, true, 1));
                    LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                    LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                    vy5 tableInfo3 = new vy5("country_data", linkedHashMap2, linkedHashSet3, linkedHashSet4);
                    vy5 tableInfo4 = vf6.Z(connection, "country_data");
                    // This is the last table of this kind, so a match here yields the success
                    // result.
                    result = !tableInfo3.equals(tableInfo4)
                            ? new o65("country_data(com.callanix.simplealarm.alarmclock.room.entity.ClockCountry).\n Expected:\n"
                            + tableInfo3 + "\n Found:\n" + tableInfo4, 0, false) : new o65(null, 0, true);
                }
                return result;
            }
            case 1: {
                Map<String, sy5> linkedHashMap = new LinkedHashMap<String, sy5>();
                // The fifth argument is false because apps.id has no NOT NULL in a(); adding NOT
                // NULL there without flipping this flag would make g() report a mismatch.
                linkedHashMap.put("id", new sy5(1, "id", "INTEGER", null, false, 1));
                linkedHashMap.put("title", new sy5(0, "title", "TEXT", null, true, 1));
                linkedHashMap.put("package_name", new sy5(0, "package_name", "TEXT", null, true, 1));
                linkedHashMap.put("activity_name", new sy5(0, "activity_name", "TEXT", null, true, 1));
                linkedHashMap.put("order", new sy5(0, "order", "INTEGER", null, true, 1));
                linkedHashMap.put("thumbnail_color", new sy5(0, "thumbnail_color", "INTEGER", null, true, 1));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                // Describes the unique ascending index on package_name that a() creates: true
                // marks it unique, and the column and the sort order are each passed through
                // ws5.j0.
                linkedHashSet2.add(new uy5("index_apps_package_name", true, ws5.j0("package_name"), ws5.j0("ASC")));
                vy5 tableInfo = new vy5("apps", linkedHashMap, linkedHashSet, linkedHashSet2);
                vy5 tableInfo2 = vf6.Z(connection, "apps");
                o65 result;
                if (!tableInfo.equals(tableInfo2)) {
                    result = new o65("apps(com.callanix.simplealarm.alarmclock.launcher.models.AppLauncher).\n Expected:\n"
                            + tableInfo + "\n Found:\n" + tableInfo2, 0, false);
                } else {
                    Map<String, sy5> linkedHashMap2 = new LinkedHashMap<String, sy5>();
                    linkedHashMap2.put("id", new sy5(1, "id", "INTEGER", null, false, 1));
                    linkedHashMap2.put("left", new sy5(0, "left", "INTEGER", null, true, 1));
                    linkedHashMap2.put("top", new sy5(0, "top", "INTEGER", null, true, 1));
                    linkedHashMap2.put("right", new sy5(0, "right", "INTEGER", null, true, 1));
                    linkedHashMap2.put("bottom", new sy5(0, "bottom", "INTEGER", null, true, 1));
                    linkedHashMap2.put("page", new sy5(0, "page", "INTEGER", null, true, 1));
                    linkedHashMap2.put("package_name", new sy5(0, "package_name", "TEXT", null, true, 1));
                    linkedHashMap2.put("activity_name", new sy5(0, "activity_name", "TEXT", null, true, 1));
                    linkedHashMap2.put("title", new sy5(0, "title", "TEXT", null, true, 1));
                    linkedHashMap2.put("type", new sy5(0, "type", "INTEGER", null, true, 1));
                    linkedHashMap2.put("class_name", new sy5(0, "class_name", "TEXT", null, true, 1));
                    linkedHashMap2.put("widget_id", new sy5(0, "widget_id", "INTEGER", null, true, 1));
                    linkedHashMap2.put("shortcut_id", new sy5(0, "shortcut_id", "TEXT", null, true, 1));
                    // icon (BLOB) and parent_id are nullable here, matching the missing NOT NULL
                    // in their CREATE statement.
                    linkedHashMap2.put("icon", new sy5(0, "icon", "BLOB", null, false, 1));
                    linkedHashMap2.put("docked", new sy5(0, "docked", "INTEGER", null, true, 1));
                    linkedHashMap2.put("parent_id", new sy5(0, "parent_id", "INTEGER", null, false, 1));
                    LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                    LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                    // The unique index on id is listed even though id is already the primary key,
                    // because a() creates that index explicitly.
                    linkedHashSet4.add(new uy5("index_home_screen_grid_items_id", true, ws5.j0("id"), ws5.j0("ASC")));
                    vy5 tableInfo3 = new vy5("home_screen_grid_items", linkedHashMap2, linkedHashSet3, linkedHashSet4);
                    vy5 tableInfo4 = vf6.Z(connection, "home_screen_grid_items");
                    // Reached only after apps matched; a mismatch here returns before recent_apps
                    // is read.
                    if (!tableInfo3.equals(tableInfo4)) {
                        result = new o65("home_screen_grid_items(com.callanix.simplealarm.alarmclock.launcher.models.HomeScreenGridItem).\n Expected:\n"
                                + tableInfo3 + "\n Found:\n" + tableInfo4, 0, false);
                    } else {
                        Map<String, sy5> linkedHashMap3 = new LinkedHashMap<String, sy5>();
                        // Unlike apps, recent_apps.id is NOT NULL in a(), so its fifth flag is
                        // true; the ordering column here is app_order rather than order.
                        linkedHashMap3.put("id", new sy5(1, "id", "INTEGER", null, true, 1));
                        linkedHashMap3.put("title", new sy5(0, "title", "TEXT", null, true, 1));
                        linkedHashMap3.put("package_name", new sy5(0, "package_name", "TEXT", null, true, 1));
                        linkedHashMap3.put("activity_name", new sy5(0, "activity_name", "TEXT", null, true, 1));
                        linkedHashMap3.put("app_order", new sy5(0, "app_order", "INTEGER", null, true, 1));
                        linkedHashMap3.put("thumbnail_color", new sy5(0, "thumbnail_color", "INTEGER", null, true, 1));
                        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
                        linkedHashSet6.add(new uy5("index_recent_apps_package_name", true, ws5.j0("package_name"),
                                ws5.j0("ASC")));
                        vy5 tableInfo5 = new vy5("recent_apps", linkedHashMap3, linkedHashSet5, linkedHashSet6);
                        vy5 tableInfo6 = vf6.Z(connection, "recent_apps");
                        // When this yields the success result, all three launcher tables have
                        // matched.
                        result = !tableInfo5.equals(tableInfo6)
                                ? new o65("recent_apps(com.callanix.simplealarm.alarmclock.launcher.models.RecentApps).\n Expected:\n"
                                + tableInfo5 + "\n Found:\n" + tableInfo6, 0, false) : new o65(null, 0, true);
                    }
                }
                return result;
            }
            default: {
                Map<String, sy5> linkedHashMap = new LinkedHashMap<String, sy5>();
                // Single-table kind: id is the NOT NULL primary key and there is no index, so one
                // comparison decides the result.
                linkedHashMap.put("id", new sy5(1, "id", "INTEGER", null, true, 1));
                linkedHashMap.put("title", new sy5(0, "title", "TEXT", null, true, 1));
                linkedHashMap.put("time", new sy5(0, "time", "INTEGER", null, true, 1));
                linkedHashMap.put("color", new sy5(0, "color", "INTEGER", null, true, 1));
                linkedHashMap.put("mobileNumber", new sy5(0, "mobileNumber", "TEXT", null, true, 1));
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                vy5 tableInfo = new vy5("reminders", linkedHashMap, linkedHashSet, linkedHashSet2);
                vy5 tableInfo2 = vf6.Z(connection, "reminders");
                // The message has the same layout as in the other branches: table and entity
                // class, then the expected and found descriptions.
                return !tableInfo.equals(tableInfo2)
                        ? new o65("reminders(com.callanix.simplealarm.alarmclock.aftercall.database.Reminder).\n Expected:\n"
                        + tableInfo + "\n Found:\n" + tableInfo2, 0, false) : new o65(null, 0, true);
            }
        }
    }
}
