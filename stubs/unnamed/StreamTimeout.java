package unnamed;

// Stands in for okhttp's stream timeout: start and finish bracket one blocking section.
public class StreamTimeout {
    public long startedAt;
    public boolean inProgress;

    /**
     * No watchdog runs here: unlike okhttp's stream timeout, nothing cancels the stream and finish
     * never throws.
     */
    public void start() {
        startedAt = System.nanoTime();
        inProgress = true;
    }

    public void finish() {
        inProgress = false;
    }
}
