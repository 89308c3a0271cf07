package unnamed;

import java.util.ListIterator;

// Stands in for Guava's UnmodifiableListIterator: a list iterator that refuses changes.
public abstract class ChunkListIterator implements ListIterator {
    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
