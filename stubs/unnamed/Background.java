package unnamed;

/** Stands in for a renamed Kotlin thread helper: runs a task on a new background thread. */
public final class Background {
    public static Thread run(Runnable task) {
        Thread thread = new Thread(task);
        thread.start();
        return thread;
    }
}
