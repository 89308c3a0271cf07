package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stands in for a file download engine: the files its tasks produced and the tasks that failed.
public final class Engine {
    public final Map<Task, File> results = new HashMap<>();
    public final List<Task> failed = new ArrayList<>();

    public static final class Callback {
        public static void handle(File file, Callback callback, Task task, Engine engine) {
            synchronized (engine) {
                engine.results.put(task, file);
            }
        }

        public static void report(Task task, Engine engine, Callback callback, Request request) {
            synchronized (engine) {
                engine.failed.add(task);
            }
        }
    }
}
