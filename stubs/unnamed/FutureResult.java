package unnamed;

import java.util.concurrent.Future;

// Stands in for the pending outcome of a unit of work.
public final class FutureResult {
    public final Future future;

    public FutureResult(Future future) {
        this.future = future;
    }
}
