package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

// Stands in for the remote-config fetch input: where callbacks run, the fetcher, and the listeners.
public final class Input {
    public final Executor executor;
    public final ConfigFetcher fetcher;
    public final Set listeners;

    public Input(Executor executor, ConfigFetcher fetcher, Set listeners) {
        this.executor = executor;
        this.fetcher = fetcher;
        this.listeners = listeners;
    }
}
