package unnamed;

// Stands in for a lazily started deferred job: start marks it started, once.
public class AwaitableImpl extends Awaitable {
    private boolean started;

    public synchronized boolean start() {
        if (started) {
            return false;
        }
        started = true;
        return true;
    }
}
