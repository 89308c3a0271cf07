/*
 * Wraps each runnable in a ThreadTask tied to this factory and runs it on a WorkerThread, naming
 * threads glide-prefix-thread-N from a shared atomic counter starting at 0.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final ThreadCallback callback;
    public final String namePrefix;
    public final ThreadPolicy policy;
    public final boolean daemon;
    public final AtomicInteger threadCount;

    public GlideThreadFactory(ThreadCallback callback, String namePrefix, boolean daemon) {
        policy = ThreadPolicy.DEFAULT;
        threadCount = new AtomicInteger();
        this.callback = callback;
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadTask threadTask = new ThreadTask(this, false, runnable, 7);
        // Serves only as a null check: getClass throws NullPointerException when callback is null.
        callback.getClass();
        Thread thread = new WorkerThread(threadTask);
        thread.setName("glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement());
        return thread;
    }
}
