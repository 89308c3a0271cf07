package unnamed;

import android.os.StrictMode;

// Stands in for Glide's pool-thread body: kind 7 runs the submitted work, under a StrictMode network ban when asked.
public final class ThreadTask implements Runnable {
    public final GlideThreadFactory factory;
    public final boolean preventNetworkOperations;
    public final Runnable work;
    public final int kind;

    public ThreadTask(GlideThreadFactory factory, boolean preventNetworkOperations, Runnable work, int kind) {
        this.factory = factory;
        this.preventNetworkOperations = preventNetworkOperations;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (preventNetworkOperations) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
        }
        // A throwable from work escapes the thread here, whereas Glide's pool thread hands it to
        // its UncaughtThrowableStrategy.
        work.run();
    }
}
