/*
 * Timer contract: elapsed and remaining time, a deadline, and due and expiry checks.
 */
package unnamed;

public interface TimerState {
    long getElapsed();

    long getRemaining();

    boolean isDue(long timeUs);

    boolean isExpired();

    void setDeadline(long timeUs);
}
