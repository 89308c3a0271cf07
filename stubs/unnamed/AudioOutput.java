package unnamed;

import java.util.concurrent.ExecutorService;

// Stands in for the media player's audio sink: the shared thread that releases audio tracks and
// how many releases are still pending.
public class AudioOutput {
    public static final Object releaseLock = new Object();
    public static int pendingReleaseCount;
    public static ExecutorService releaseExecutor;
}
