package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stands in for a mutable hash set laid out in groups of eight slots: one metadata byte per slot,
// 0x80 empty and below 0x80 used. Slots are filled in order; the capacity is always 2^n - 1.
public final class ObjectSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public ObjectSet() {
        allocate(ObjectSets.INITIAL_CAPACITY);
    }

    private void allocate(int capacity) {
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 9) / 8];
        Arrays.fill(this.metadata, 0x8080808080808080L);
    }

    private int indexOf(Object element) {
        // Scans filled slots in insertion order; androidx.collection's ScatterSet finds elements
        // by hash probing and grows before filling.
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (this.size == this.elements.length) {
            Object[] old = this.elements;
            allocate(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                this.elements[i] = old[i];
                this.metadata[i >> 3] &= ~(0x80L << ((i & 7) << 3));
            }
        }
        int slot = this.size++;
        this.elements[slot] = element;
        this.metadata[slot >> 3] &= ~(0x80L << ((slot & 7) << 3));
        return true;
    }

    public void addEntry(ObserverEntry entry) {
        add(entry);
    }
}
