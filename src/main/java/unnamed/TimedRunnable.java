/*
 * Abstract Runnable that carries a mutable time in milliseconds and a cancelled flag for its
 * subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public long timeMillis;
    public boolean cancelled;

    public TimedRunnable(long timeMillis, boolean cancelled) {
        this.timeMillis = timeMillis;
        this.cancelled = cancelled;
    }
}
