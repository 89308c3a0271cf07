package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stands in for the in-app update library's install-state listener registry: a logger, the
// registered listeners, and the step that follows each change. With no store service there are no
// install-state broadcasts to receive, so that step has nothing to register.
public final class f37 {
    public final PlayLogger a = new PlayLogger("AppUpdateListenerRegistry");
    public final Set<Object> d = new HashSet<>();

    public void a() {
    }
}
