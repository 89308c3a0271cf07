package unnamed;

// Stands in for OkHttp's Http2Connection as its ping task reads it: name, ping counters, pong deadline and task queue.
public final class SessionState {
    public final String name;
    public final WorkQueue queue = new WorkQueue();
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNs;

    public SessionState(String name) {
        this.name = name;
    }
}
