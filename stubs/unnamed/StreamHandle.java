package unnamed;

// Stands in for an OkHttp stream as its ping timeout sees it: its connection's state and a state code.
public final class StreamHandle {
    public final SessionState stats;
    public int state;

    public StreamHandle(SessionState stats) {
        this.stats = stats;
    }

    public void setState(int state) {
        this.state = state;
    }
}
