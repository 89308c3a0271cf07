package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for a renamed atomic holder of an immutable state. */
public final class AtomicState extends AtomicReference<Object> {
    public AtomicState(Object initial) {
        super(initial);
    }

    public Object getValue() {
        return get();
    }
}
