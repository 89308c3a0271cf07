package unnamed;

// Stands in for the media browser's on-disconnected step (kind 1): drops the bound service.
public final class DisconnectedTask implements Runnable {
    public final ServiceConnectionImpl connection;
    public final int kind;

    public DisconnectedTask(ServiceConnectionImpl connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MusicService) connection.target).service = null;
    }
}
