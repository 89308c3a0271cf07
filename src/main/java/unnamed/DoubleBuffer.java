/*
 * Growable store of doubles: samples is the backing array and size counts the slots in use.
 * ensureCapacity grows the array, and toArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleBuffer extends GrowableArray {

    public double[] samples;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int oldCapacity = this.samples.length;
        if (oldCapacity < capacity) {
            // Grows to the larger of twice the length and the request: length 8 needing 10 gives
            // 16, and length 8 needing 20 gives 20.
            this.samples = Arrays.copyOf(this.samples, capacity < oldCapacity * 2 ? oldCapacity * 2 : capacity);
        }
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.samples, this.size);
    }
}
