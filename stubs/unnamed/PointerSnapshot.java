package unnamed;

// The last seen state of a pointer that is down.
public class PointerSnapshot extends TimeoutQueue {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerSnapshot(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
