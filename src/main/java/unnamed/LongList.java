/*
 * Stores long values in a growable array, with the behaviour fixed by `mode` at construction.
 * Modes 0 and 1 start with 32 slots, append with doubling and allow duplicates. Any other mode
 * starts with no array and adds a value only if it is not already present. `contains`, `get` and
 * `remove` are shared by all modes and use linear scans over the first `size` slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;
    public final int mode;

    public LongList(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.elements = new long[32];
                return;
            case 2:
                // This mode leaves `elements` null until the first `add`. `contains` is still safe
                // while `size` is 0 because its loop never runs.
                return;
            default:
                this.elements = new long[32];
                return;
        }
    }

    public final void add(long value) {
        switch (this.mode) {
            case 0:
            case 1: {
                int count = this.size;
                long[] array = this.elements;
                // A full array doubles, so 32 slots become 64. The array is never null here
                // because the constructor allocated it for these modes.
                if (count == array.length) {
                    this.elements = Arrays.copyOf(array, count * 2);
                }
                long[] target = this.elements;
                int index = this.size;
                this.size = index + 1;
                target[index] = value;
                return;
            }
            default:
                // Set-like mode: a value already present is not added again
                if (!contains(value)) {
                    int count = this.size;
                    long[] array = this.elements != null ? this.elements : new long[0];
                    if (count >= array.length) {
                        // Growth is max(count + 1, 2 * length), so an empty array grows to 1, then
                        // 2, then 4 slots.
                        array = Arrays.copyOf(array, Math.max(count + 1, array.length * 2));
                        this.elements = array;
                    }
                    array[count] = value;
                    // `count` was read from `size`, so this test always passes and `size` grows by
                    // one.
                    if (count >= this.size) {
                        this.size = count + 1;
                    }
                }
                return;
        }
    }

    public boolean contains(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.elements[i] == value) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        // Valid indices are 0 to size - 1. Any other index is reported through `ErrorUtil` with a
        // message naming the index and the size.
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        StringBuilder sb = TextUtil.buildWithInt(index, "Invalid index ", ", size is ");
        ErrorUtil.throwIndexError(this.size, sb);
        return 0L;
    }

    /**
     * Only the first occurrence is removed, and later elements shift left by one. For example, [5,
     * 7, 9] minus 7 becomes [5, 9] with size 2. An absent value leaves the list unchanged, and the
     * vacated last slot keeps its old value beyond `size`.
     */
    public void remove(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (value == this.elements[i]) {
                int last = this.size - 1;
                while (i < last) {
                    long[] array = this.elements;
                    int next = i + 1;
                    array[i] = array[next];
                    i = next;
                }
                this.size--;
                return;
            }
        }
    }
}
