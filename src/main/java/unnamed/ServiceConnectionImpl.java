/*
 * Serves two ServiceConnection roles chosen by the constructor: kind 0 hands the connected binder
 * to a thread blocked in awaitTarget, and kind 1 logs each connect or disconnect through its
 * owning MusicService and posts a task to that service's handler. In kind 0, target holds the
 * binder and is shared under the object's monitor; in kind 1 it holds the owner and is never
 * replaced.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final int kind;
    public Object target;

    public ServiceConnectionImpl(MusicService owner) {
        this.kind = 1;
        this.target = owner;
    }

    public ServiceConnectionImpl() {
        this.kind = 0;
    }

    /**
     * Kind 0: waits up to timeoutMs for the binder, which onServiceConnected brings on the main
     * thread after bindService has returned; null when none came.
     */
    public final synchronized Object awaitTarget(long timeoutMs) throws InterruptedException {
        if (this.target == null) {
            // A timeout of 0 waits until notified, and a single wait can end early, so null may
            // come back before the time is up.
            wait(timeoutMs);
        }
        return this.target;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName className, IBinder service) {
        switch (this.kind) {
            case 0:
                synchronized (this) {
                    this.target = service;
                    notifyAll();
                }
                return;
            default:
                MusicService musicService = (MusicService) this.target;
                musicService.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", className);
                musicService.getHandler().post(new ConnectedTask(this, service));
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName className) {
        switch (this.kind) {
            case 0:
                // Clears the binder so a later awaitTarget blocks again until a new connection
                // arrives.
                this.target = null;
                return;
            default:
                MusicService musicService = (MusicService) this.target;
                musicService.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", className);
                musicService.getHandler().post(new DisconnectedTask(this, 1));
                return;
        }
    }
}
