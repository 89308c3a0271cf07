package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

// Stands in for the persistent-map builder's values view.
public final class MapViewCollection extends AbstractCollection {
    public final PersistentHashMap2 builder;
    public final int kind;

    public MapViewCollection(PersistentHashMap2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = new MapViewSet(0, builder).iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((java.util.Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                // A repeated remove throws no IllegalStateException, unlike
                // kotlinx.collections.immutable's builder iterators.
                entries.remove();
            }
        };
    }
}
