package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

// Stands in for the persistent-map builder's entry (kind 0) and key (kind 1) views; removal goes through the builder.
public final class MapViewSet extends AbstractSet {
    public final int kind;
    public final PersistentHashMap2 builder;

    public MapViewSet(int kind, PersistentHashMap2 builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size;
    }

    @Override
    public Iterator iterator() {
        // Iterates a copy of the entries, so changing the builder mid-iteration throws no
        // ConcurrentModificationException, unlike kotlinx.collections.immutable's builder
        // iterators.
        Iterator<Map.Entry> entries = new ArrayList<Map.Entry>(builder.node.entries.entrySet()).iterator();
        return new Iterator() {
            Map.Entry last;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                last = entries.next();
                return kind == 0 ? last : last.getKey();
            }

            @Override
            public void remove() {
                builder.remove(last.getKey());
            }
        };
    }
}
