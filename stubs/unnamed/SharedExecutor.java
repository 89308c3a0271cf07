package unnamed;

import java.util.concurrent.ExecutorService;

// Stands in for a renamed library type, as DispatchRunnable4 uses it.
public class SharedExecutor {
    public static final Object LOCK = new Object();
    public static ExecutorService executor;
    public static int refCount;
}
