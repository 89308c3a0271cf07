package unnamed;

import java.util.concurrent.Callable;

// Stands in for Firebase's heartbeat tasks: kind 0 gives the stored heartbeat payload (empty when none is kept), kind 1 stores one. No heartbeat is kept here.
public final class BackgroundTask implements Callable {
    public final DeferredTaskRunner runner;
    public final int kind;

    public BackgroundTask(DeferredTaskRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return kind == 0 ? "" : null;
    }
}
