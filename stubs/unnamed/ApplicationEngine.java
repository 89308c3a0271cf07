package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the event transport runtime. Nothing leaves the device: requests wait in the
// scheduler's queue.
public class ApplicationEngine {
    private static ApplicationEngine instance;
    public final Scheduler scheduler = new Scheduler();

    public static synchronized ApplicationEngine getInstance() {
        if (instance == null) {
            instance = new ApplicationEngine();
        }
        return instance;
    }

    public static final class Scheduler {
        public final List<Object> queue = new ArrayList<>();

        public synchronized void enqueue(Object request, int attempt) {
            this.queue.add(request);
        }
    }
}
