package unnamed;

import android.util.Log;

/** Stands in for renamed failure helpers: a broken rule throws; a caught exception is logged. */
public final class ErrorReporter {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(Throwable error) {
        Log.e("ErrorReporter", "Failed to create an instance", error);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
