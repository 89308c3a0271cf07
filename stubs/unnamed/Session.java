package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

// Stands in for a crash-report session's user metadata: its store and the current user id.
public final class Session {
    public final Object owner;
    public final UserDataStore store;
    public final AtomicMarkableReference<String> userRef = new AtomicMarkableReference<>(null, false);

    public Session(Object owner, UserDataStore store, Object worker) {
        this.owner = owner;
        this.store = store;
    }
}
