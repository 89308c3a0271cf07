package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for a renamed crash shield: an object or class whose code threw is recorded, and
 * guarded code skips it from then on.
 */
public final class CrashGuard {
    public static final Set<Object> crashingObjects = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<>()));
    public static final Set<Object> disabledObjects = crashingObjects;
    public static final Set<Object> disabledClasses = crashingObjects;

    public static void handleThrowable(Object owner, Throwable thrown) {
        if (owner != null) {
            crashingObjects.add(owner);
        }
    }

    public static void handle(Class owner, Throwable thrown) {
        handleThrowable(owner, thrown);
    }
}
