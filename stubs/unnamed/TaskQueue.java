package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs queued tasks one after another on an executor; each task reports back when finished.
public class TaskQueue {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private Runnable active;
    public Executor executor = Runnable::run;

    public synchronized void execute(Runnable task) {
        this.pending.add(new TaskRunnable(4, this, task));
        if (this.active == null) {
            onTaskFinished();
        }
    }

    public synchronized void onTaskFinished() {
        this.active = this.pending.poll();
        if (this.active != null) {
            this.executor.execute(this.active);
        }
    }
}
