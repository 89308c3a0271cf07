package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

// Stands in for Compose's state-map iterator over a snapshot of its entries: kind 0 gives entries,
// 1 keys, any other kind values; remove goes to the live map.
public final class MapIterator implements Iterator {
    public final MapNode map;
    public final Iterator iterator;
    public final int kind;
    private int modification;
    private Map.Entry current;

    public MapIterator(MapNode map, Iterator iterator, int kind) {
        this.map = map;
        this.iterator = iterator;
        this.kind = kind;
        this.modification = map.readState().modification;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        current = (Map.Entry) iterator.next();
        return kind == 0 ? current : kind == 1 ? current.getKey() : current.getValue();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException();
        }
        if (map.readState().modification != modification) {
            throw new ConcurrentModificationException();
        }
        map.remove(current.getKey());
        modification = map.readState().modification;
        current = null;
    }
}
