/*
 * Helpers the alarm tests share. Each test gets a database bound to its own application, waits by
 * alternating main-looper idling with short sleeps, and can mark the active network validated
 * before exercising fetches.
 */
package com.callanix.simplealarm.alarmclock.alarm;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import com.callanix.simplealarm.alarmclock.room.AlarmDao;
import com.callanix.simplealarm.alarmclock.room.AppDatabase;
import java.util.concurrent.Callable;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Shared steps of the tests: a fresh alarm database per test, waits for background work, and a
 * validated network (the one the app's fetches ask for).
 */
public final class AlarmTestSupport {
    private AlarmTestSupport() {
    }

    /** AppDatabase.instance is static and outlives a test's application: open this test's own database. */
    static AlarmDao freshDatabase() {
        // This must run before getDatabase; otherwise getDatabase returns the database built for
        // an earlier test's application.
        AppDatabase.instance = null;
        return AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).alarmDao();
    }

    /** Idles the main looper until the condition holds (work on executors and coroutines), at most 10 s. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first delivers results that background work posted to the main thread, and
            // only then is the condition checked. A condition that is already true returns after
            // one idle.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            // The deadline is checked only after a false condition, so a condition that turns true
            // on the last pass still succeeds.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** Makes the active network validated, as the app checks before it fetches from its services. */
    public static void validatedNetwork() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Waits until every task queued on the database executor so far has run. */
    static void drainDatabaseExecutor() throws Exception {
        AppDatabase.databaseExecutor.submit(() -> { }).get();
        // The idle then runs any main-thread callbacks those database tasks posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
