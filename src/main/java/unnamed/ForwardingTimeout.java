/*
 * Forwards each of its Timeout methods to delegate and returns the delegate's result, so chained
 * setters hand back the delegate rather than this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and not final, so it can be replaced later; later calls then reach the new Timeout.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final long getDeadlineNanoTime() {
        return this.delegate.getDeadlineNanoTime();
    }

    @Override
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    // The timeout is given in milliseconds.
    @Override
    public final Timeout timeout(long timeout) {
        return this.delegate.timeout(timeout);
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        // Exceptions from the delegate, InterruptedIOException included, pass through unchanged.
        this.delegate.throwIfReached();
    }
}
