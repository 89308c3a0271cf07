/*
 * An iterator that yields only the elements of a source iterator that pass a test, fetching each
 * lazily in a. In mode 0 the test is a predicate. In mode 1 the elements come from the set's c and
 * are kept only if its d contains them. When the source runs out, a sets the inherited field a to
 * 3 and returns null.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends m0 {
    public final Object source;
    public final int mode;
    public final Iterator iterator;

    /**
     * Creates a new filtering iterator from an unfiltered iterator and a
     * predicate.
     */
    public FilteringIterator(
            Iterator unfiltered, fo4 predicate) {
        this.mode = 0;
        iterator = unfiltered;
        source = predicate;
    }

    /**
     * Walks set.c and keeps the elements that set.d also holds.
     */
    public FilteringIterator(fg5 set) {
        this.mode = 1;
        this.source = set;
        this.iterator = set.c.iterator();
    }

    @Override
    public final Object a() {
        Object filter = this.source;
        Iterator remaining = this.iterator;
        switch (this.mode) {
            case 0:
                // Rejected elements are consumed and skipped; the loop returns at the first
                // element that passes.
                while (remaining.hasNext()) {
                    Object next = remaining.next();
                    if (((fo4) filter).apply(next)) {
                        return next;
                    }
                }
                // Once the source is exhausted, a null is returned with a set to 3, whatever value
                // the last element had.
                this.a = 3;
                return null;
            default:
                while (remaining.hasNext()) {
                    Object next2 = remaining.next();
                    if (((fg5) filter).d.contains(next2)) {
                        return next2;
                    }
                }
                this.a = 3;
                return null;
        }
    }
}
