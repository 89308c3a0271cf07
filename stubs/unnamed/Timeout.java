package unnamed;

import java.io.InterruptedIOException;

// Stands in for okio's Timeout: a timeout in milliseconds and an optional deadline.
public class Timeout {
    private long timeoutMillis;
    private boolean hasDeadline;
    private long deadlineNanoTime;

    /**
     * A negative timeout is stored as given here, whereas okio's timeout(long, TimeUnit) rejects
     * it with IllegalArgumentException.
     */
    public Timeout timeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public long getDeadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public Timeout clearTimeout() {
        timeoutMillis = 0L;
        return this;
    }

    public Timeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
