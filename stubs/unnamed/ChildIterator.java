package unnamed;

import java.util.Iterator;

// Stands in for Compose's VectorGroup iterator: walks the children (runs) of a text style spec.
public final class ChildIterator implements Iterator {
    private final Iterator children;

    public ChildIterator(TextStyleSpec spec) {
        this.children = spec.runs.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
