package unnamed;

// Stands in for OkHttp's named connection task; kind 1 sends a ping. This stand-in holds no socket, so there is nothing to send.
public final class SessionTask implements Runnable {
    public final String name;
    public final SessionState connection;
    public final int kind;

    public SessionTask(String name, SessionState connection, int kind) {
        this.name = name;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
