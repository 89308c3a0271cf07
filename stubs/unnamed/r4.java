package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

// Stands in for the thread factory of the font fetch pool: background-priority threads.
public class r4 implements ThreadFactory {
    public final int kind;

    public r4(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts");
    }
}
