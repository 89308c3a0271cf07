package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Stands in for OkHttp's TaskQueue: runs tasks on one background thread after a delay in nanoseconds.
public final class WorkQueue {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WorkQueue");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Each task runs once; OkHttp tasks can return a delay to be run again, which this stub lacks.
     */
    public void schedule(Runnable task, long delayNanos) {
        executor.schedule(task, delayNanos, TimeUnit.NANOSECONDS);
    }
}
