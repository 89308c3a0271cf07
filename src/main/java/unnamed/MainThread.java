/*
 * Sends runnables to one Handler on the main looper; they run later, even when posted from the
 * main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main looper.
 */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }
}
