/*
 * A ListenableFuture that forwards to an inner delegate while holding its owning callback only
 * weakly. A successful cancel also clears the owner's result, failure and pending reference when
 * the owner is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements com.google.common.util.concurrent.ListenableFuture {
    /**
     * Built with this wrapper so the delegate can refer back to it.
     */
    public final FutureDelegate future = new FutureDelegate(this);
    /**
     * Weak so a pending future does not keep the callback alive.
     */
    public final WeakReference ownerRef;

    public WeakFutureWrapper(ResultCallback resultCallback) {
        this.ownerRef = new WeakReference(resultCallback);
    }

    @Override // unnamed.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        // The owner is fetched before cancelling; if it has been collected, only the delegate is
        // cancelled.
        ResultCallback resultCallback = (ResultCallback) this.ownerRef.get();
        boolean zCancel = this.future.cancel(z);
        if (zCancel && resultCallback != null) {
            resultCallback.result = null;
            resultCallback.failure = null;
            resultCallback.pending.set(null);
        }
        return zCancel;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // Reads the delegate's state directly: a CancelledValue there means cancelled.
        return this.future.state instanceof CancelledValue;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.isDone();
    }

    public final String toString() {
        return this.future.toString();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(j, timeUnit);
    }
}
