package unnamed;

import android.os.IBinder;

// Stands in for the media browser's on-connected step: keeps the bound service.
public final class ConnectedTask implements Runnable {
    public final ServiceConnectionImpl connection;
    public final IBinder service;

    public ConnectedTask(ServiceConnectionImpl connection, IBinder service) {
        this.connection = connection;
        this.service = service;
    }

    @Override
    public void run() {
        ((MusicService) connection.target).service = service;
    }
}
