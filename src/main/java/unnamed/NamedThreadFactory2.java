/*
 * Creates threads from the platform default factory and renames each one name-th-N, where N counts
 * up from 1 for each factory instance.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    /**
     * Shared by all calling threads; incrementAndGet gives each new thread a distinct number.
     * Example: the name "io" yields "io-th-1", then "io-th-2".
     */
    private final AtomicInteger atomicInteger;
    private final String name;
    private final ThreadFactory threadFactory;

    public NamedThreadFactory2(String str) {
        // Throws NullPointerException for a null name.
        str.getClass();
        this.name = str;
        this.threadFactory = Executors.defaultThreadFactory();
        this.atomicInteger = new AtomicInteger(0);
    }
    public final String getName() {
        return this.name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        runnable.getClass();
        Thread thread = this.threadFactory.newThread(runnable);
        thread.setName(this.name + "-th-" + this.atomicInteger.incrementAndGet());
        return thread;
    }
}
