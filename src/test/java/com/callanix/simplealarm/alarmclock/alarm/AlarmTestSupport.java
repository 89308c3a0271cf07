package com.callanix.simplealarm.alarmclock.alarm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.callanix.simplealarm.alarmclock.room.AlarmDao;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;
import java.util.concurrent.Callable;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the alarm tests: a fresh alarm database per test, and waits for background work. */
final class AlarmTestSupport {
    private AlarmTestSupport() {
    }

    /** AppDatabase.instance is static and outlives a test's application: open this test's own database. */
    static AlarmDao freshDatabase() {
        AppDatabase.instance = null;
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).alarmDao();
    }

    /** Idles the main looper until the condition holds (work on executors and coroutines), at most 10 s. */
    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** Waits until every task queued on the database executor so far has run. */
    static void drainDatabaseExecutor() throws Exception {
        AppDatabase.databaseExecutor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
