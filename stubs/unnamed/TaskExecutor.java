package unnamed;

import java.util.concurrent.ExecutorService;

// Stands in for a renamed library type, as WorkerCallable uses it.
public class TaskExecutor {
    public ExecutorService executor;
}
