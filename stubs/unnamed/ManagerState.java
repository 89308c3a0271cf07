package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Flags by key plus the listener a refresh reports to; work runs on the scheduler.
public class ManagerState {
    public final ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap<>();
    public final ListenerHolder listenerHolder = new ListenerHolder();
    public final Scheduler scheduler = new Scheduler(Executors.newSingleThreadExecutor());

    public void put(String key, Boolean value) {
        this.flags.put(key, value);
    }

    public static Task startRefresh(ManagerState manager) {
        return manager.scheduler.submit(null, null);
    }

    public static class ListenerHolder {
        public Object listener;
    }

    public static class Scheduler {
        public final Executor executor;

        public Scheduler(Executor executor) {
            this.executor = executor;
        }

        // Runs work and then tells listener; the task ends when both are done.
        public Task submit(Runnable work, ListenerRef listener) {
            return Tasks.call(this.executor, () -> {
                if (work != null) {
                    work.run();
                }
                if (listener != null && listener.listener != null) {
                    listener.listener.run();
                }
                return null;
            });
        }
    }
}
