package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// Stands in for the processor that runs units of work: the runner of each running id and the
// listeners told when one finishes.
public final class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final HashMap runners = new HashMap();

    public Object getRunner(String id) {
        return runners.get(id);
    }

    public void removeRunner(String id) {
        runners.remove(id);
    }

    // Registers a runner for the token's work unless one is already running.
    public boolean startWork(StartToken token, Object runtimeExtras) {
        synchronized (lock) {
            String id = token.id.id;
            if (runners.containsKey(id)) {
                return false;
            }
            // The runner is only recorded: unlike WorkManager's Processor, no worker is built or
            // started, and runtimeExtras is not read.
            runners.put(id, new WorkRunner(token.id));
            return true;
        }
    }
}
