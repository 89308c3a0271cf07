package unnamed;

import java.util.concurrent.Executor;

// Runs the crash reporter's background work on the executor it wraps.
public class WorkerExecutor implements Executor {
    public final Executor executor;

    public WorkerExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
