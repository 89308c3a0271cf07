package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// Stands in for the SDK's crash guard: a class that failed once is disabled from then on.
public final class ErrorGuard {
    public static final Set<Class> disabled = Collections.synchronizedSet(new HashSet<>());

    public static void report(Class owner, Throwable error) {
        disabled.add(owner);
    }
}
