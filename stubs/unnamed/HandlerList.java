package unnamed;

import java.util.Arrays;

// Stands in for a growable array vector. items/size and elements/count are the same array and
// length under the two names its readers use.
public final class HandlerList {
    public Object[] items;
    public Object[] elements;
    public int size;
    public int count;

    public HandlerList(Object[] initial) {
        this.items = initial;
        this.elements = initial;
    }

    private void setSize(int newSize) {
        this.size = newSize;
        this.count = newSize;
    }

    private void ensureCapacity(int capacity) {
        if (this.items.length < capacity) {
            this.items = Arrays.copyOf(this.items, Math.max(capacity, this.items.length * 2));
            this.elements = this.items;
        }
    }

    public void add(int index, Object element) {
        ensureCapacity(this.size + 1);
        System.arraycopy(this.items, index, this.items, index + 1, this.size - index);
        this.items[index] = element;
        setSize(this.size + 1);
    }

    public void register(Object element) {
        add(this.size, element);
    }

    public Object removeAt(int index) {
        Object removed = this.items[index];
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[this.size - 1] = null;
        setSize(this.size - 1);
        return removed;
    }

    public void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        setSize(0);
    }
}
