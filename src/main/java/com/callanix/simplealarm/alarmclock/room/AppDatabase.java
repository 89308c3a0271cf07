/*
 * Holds one lazily built database per process, plus a shared four-thread pool that callers submit
 * blocking DAO work to.
 */
package com.callanix.simplealarm.alarmclock.room;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.l65;

/**
 * The alarm database: tables alarm_data and country_data. Reads and writes run on databaseExecutor.
 */
public abstract class AppDatabase extends l65 {
    /**
     * Fixed at four threads, so at most four database tasks run at once and the rest wait in the
     * queue.
     */
    public static final ExecutorService databaseExecutor = Executors.newFixedThreadPool(4);
    // The same pool; the alarm list names it executor.
    public static final ExecutorService executor = databaseExecutor;
    public static volatile AppDatabase instance;

    public abstract AlarmDao alarmDao();

    public static AppDatabase getDatabase(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one instance. The application context keeps no activity alive.
                if (instance == null) {
                    instance = l65.build(context.getApplicationContext(), AppDatabase.class, "alarm_database");
                }
            }
        }
        return instance;
    }
}
