package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Stands in for an HTTP client configuration: handlers installed under keys, and the phased
// pipelines of the client it configures.
public final class yi0 {
    // Handlers registered per phase, in order.
    public static final class Pipeline {
        public final LinkedHashMap phases = new LinkedHashMap();

        public void f(Object phase, Object handler) {
            ((List) phases.computeIfAbsent(phase, key -> new ArrayList())).add(handler);
        }
    }

    public static final class Owner {
        public final Pipeline h = new Pipeline();
    }

    public final Owner a = new Owner();
    public Object b;
    public final LinkedHashMap handlers = new LinkedHashMap();

    public void a(Object key, Object handler) {
        handlers.put(key, handler);
    }
}
