package unnamed;

import java.util.Iterator;

// Stands in for a persistent-map node iterator over a flat key/value array.
public abstract class FlatArrayIterator implements Iterator {
    public Object[] array = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < array.length;
    }
}
