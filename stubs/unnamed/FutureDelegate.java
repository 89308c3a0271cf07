package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stands in for concurrent-futures' AbstractResolvableFuture as a safe future wraps it: a value set once, or cancellation, with listeners run on completion.
public final class FutureDelegate {
    public final Object owner;
    public volatile Object state;
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();

    public FutureDelegate(Object owner) {
        this.owner = owner;
    }

    public void addListener(Runnable runnable, Executor executor) {
        synchronized (listeners) {
            if (state == null) {
                listeners.add(() -> executor.execute(runnable));
                return;
            }
        }
        executor.execute(runnable);
    }

    public boolean cancel(boolean mayInterrupt) {
        // mayInterrupt is ignored; AbstractResolvableFuture records it and calls interruptTask
        // when it is true.
        return complete(new CancelledValue());
    }

    private boolean complete(Object value) {
        List<Runnable> toRun;
        synchronized (listeners) {
            if (state != null) {
                return false;
            }
            state = value;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        done.countDown();
        // A listener whose executor throws stops the rest here; AbstractResolvableFuture catches
        // and logs that RuntimeException and goes on.
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    public boolean isDone() {
        return state != null;
    }

    public Object get() throws InterruptedException {
        done.await();
        return result();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private Object result() {
        if (state instanceof CancelledValue) {
            throw new java.util.concurrent.CancellationException("Task was cancelled.");
        }
        return state;
    }

    @Override
    public String toString() {
        return super.toString() + (state == null ? "[status=PENDING]" : state instanceof CancelledValue ? "[status=CANCELLED]" : "[status=SUCCESS]");
    }
}
