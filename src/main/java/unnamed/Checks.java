/*
 * Gathers static precondition helpers that throw the standard unchecked exceptions, plus thin
 * wrappers for analytics, logging, preference storage and coroutine error reporting. Its only
 * state is the two static analytics fields, which stay null until set elsewhere; logEvent reads
 * firebaseAnalytics and does nothing while it is null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collection;

/** Argument and state checks, and the app's analytics and log entry points. */
public final class Checks {
    public static FirebaseAnalytics firebaseAnalytics;
    public static FirebaseAnalytics analytics;

    private Checks() {
    }

    // Logs an analytics event without parameters once analytics is set up.
    public static void logEvent(String name) {
        FirebaseAnalytics instance = firebaseAnalytics;
        if (instance != null) {
            instance.logEvent(name, new Bundle());
        }
    }

    public static void log(Context context, String message, String tag) {
        // Writes at verbose level, which logcat may filter out on a device.
        Log.v(tag, message);
    }

    // Keeps the last data of a kind in the SDK's log store.
    public static void storeData(Context context, String data, String key) {
        // Mode 0 is Context.MODE_PRIVATE; a later call with the same key overwrites the earlier
        // data.
        context.getSharedPreferences("miretix_log", 0).edit().putString(key, data).apply();
    }

    public static void recordFailure(Context context, String data, String key) {
        // Stores under key plus _failed, so a failure for key upload lands in upload_failed and
        // leaves the entry under upload untouched.
        storeData(context, data, key + "_failed");
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Always throws; being void, it cannot end an expression, so a caller that must return a value
     * still needs its own return or throw after it.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUninitialized(String name) {
        // Builds the message Kotlin gives an unset lateinit property, e.g. name binding gives
        // "lateinit property binding has not been initialized".
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static ArrayList copyOf(Object items) {
        // Throws ClassCastException when items is not a Collection; the result is a new list, so
        // adding to it leaves items alone.
        return new ArrayList((Collection) items);
    }

    // Re-entered by the state object on resume: the call finishes with the value it was resumed with.
    public static Object awaitResult(SourceHandle owner, CollectorHandle frame, SuspendFrame continuation) {
        // Returns continuation.result as it stands; owner and frame play no part in the result.
        return continuation.result;
    }

    // Keeps what was being applied with an exception thrown while applying an operation.
    public static void attachInfo(Throwable error, OperationErrorInfo info) {
        // addSuppressed keeps error as the exception that is thrown and carries the operation's
        // kind and handler alongside it in its stack trace.
        error.addSuppressed(new IllegalStateException("While applying operation " + info.kind + " (" + info.handler + ")"));
    }

    // Logs an exception of a job with the message action gives.
    public static void reportException(Throwable error, JobErrorAction action) {
        // String.valueOf turns a null result of action.invoke() into the text "null" instead of
        // throwing.
        Log.e("Coroutines", String.valueOf(action.invoke()), error);
    }
}
