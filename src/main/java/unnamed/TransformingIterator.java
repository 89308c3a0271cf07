/*
 * Iterator view that passes hasNext and remove straight to a delegate and runs each element from
 * next through the subclass's transform.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {

    public final Iterator delegate;

    public TransformingIterator(Iterator delegate) {
        // A null delegate fails here instead of on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override public final Object next() {
        return this.transform(this.delegate.next());
    }

    @Override public final void remove() {
        this.delegate.remove();
    }

    public abstract Object transform(Object value);

}
