package unnamed;

import java.util.NoSuchElementException;

// Stands in for a ring-buffer queue of longs; data's length is a power of two and mask is length - 1.
public final class LongQueue {
    public int head;
    public int count;
    public long[] data;
    public int mask;

    public LongQueue(int capacity) {
        int size = Integer.highestOneBit(Math.max(capacity, 1) * 2 - 1);
        this.data = new long[size];
        this.mask = size - 1;
    }

    public long remove() {
        if (count == 0) {
            throw new NoSuchElementException();
        }
        long value = data[head];
        head = (head + 1) & mask;
        count--;
        return value;
    }
}
