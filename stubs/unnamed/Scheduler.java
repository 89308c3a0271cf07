package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

// Stands in for the event scheduler: backends by name, the executor that persists, and the store of
// persisted events.
public final class Scheduler {
    public static final Logger logger = Logger.getLogger("TransportRuntime.DefaultScheduler");
    public final Map<String, Transport> backends = new HashMap<>();
    public final Executor executor;
    public final List<Object[]> persisted = new ArrayList<>();

    public Scheduler(Executor executor) {
        this.executor = executor;
    }

    public void persist(Event event, Payload payload) {
        synchronized (this.persisted) {
            this.persisted.add(new Object[]{event, payload});
        }
    }
}
