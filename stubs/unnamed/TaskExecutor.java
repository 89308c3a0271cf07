package unnamed;

import java.util.concurrent.ExecutorService;

// Stands in for a task executor: its executor service.
public class TaskExecutor {
    public ExecutorService executor;
}
