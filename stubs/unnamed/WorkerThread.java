package unnamed;

import android.os.Process;

// Stands in for Glide's pool thread: runs its task at background priority.
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable task) {
        super(task);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
