package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for the read-only Set view of an ObjectSet.
public final class ObjectSetWrapper extends AbstractSet {
    public final ObjectSet set;

    public ObjectSetWrapper(ObjectSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return this.set.size;
    }

    @Override
    public boolean contains(Object o) {
        return this.set.contains(o);
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int next;

            @Override
            public boolean hasNext() {
                return this.next < ObjectSetWrapper.this.set.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Takes the first size slots in order, while androidx's ObjectSet uses its
                // metadata to skip the empty slots of its elements array.
                return ObjectSetWrapper.this.set.elements[this.next++];
            }
        };
    }
}
