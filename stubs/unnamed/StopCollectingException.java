package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for the flow library's abort signal: thrown by a collector to stop collection early;
// owner is the collector that threw it.
public final class StopCollectingException extends CancellationException {
    public final transient Object owner;

    public StopCollectingException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
