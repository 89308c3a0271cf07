package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// Stands in for a logger factory: one named logger per name, made once and then shared.
public final class yh3 {
    private static final ConcurrentHashMap<String, uh3> LOGGERS = new ConcurrentHashMap<>();

    public static uh3 b(String name) {
        return LOGGERS.computeIfAbsent(name, n -> new uh3() {
            @Override
            public String toString() {
                return n;
            }
        });
    }
}
