package unnamed;

import java.util.concurrent.ExecutorService;

// Stands in for the shared executor that releases audio tracks, counted by its users.
public class SharedExecutor {
    public static final Object LOCK = new Object();
    public static ExecutorService executor;
    public static int refCount;
}
