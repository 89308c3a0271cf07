package unnamed;

import java.util.HashMap;

// Stands in for the state of a cancellation registry: its lock and the tokens by id.
public final class RegistryState {
    public final Object lock = new Object();
    public final HashMap tokens = new HashMap();
}
