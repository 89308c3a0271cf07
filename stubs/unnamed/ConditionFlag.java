package unnamed;

// Stands in for media3's ConditionVariable as the progressive loader uses it: an open flag that waiters block on (wait/notify on this object).
public final class ConditionFlag {
    public boolean open;

    // Closes the flag; true when it was open.
    public synchronized boolean close() {
        boolean wasOpen = open;
        open = false;
        return wasOpen;
    }
}
