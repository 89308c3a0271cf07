package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for the messaging SDK's app registry entry: a named app, its listeners, and whether it
// was deleted.
public class RegisteredApp {
    public static final Object LOCK = new Object();
    public static final Map<String, RegisteredApp> INSTANCES = new HashMap<>();
    public final AtomicBoolean deleted = new AtomicBoolean(false);
    public final List<AppListener> listeners = new CopyOnWriteArrayList<>();
    public final String name;

    public RegisteredApp(String name) {
        this.name = name;
    }
}
