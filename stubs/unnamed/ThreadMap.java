package unnamed;

import java.util.Arrays;

// An immutable map from thread id to value, kept in sorted arrays; with() gives a copy with one
// more entry.
public class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long threadId) {
        int index = Arrays.binarySearch(this.keys, threadId);
        return index >= 0 ? index : -1;
    }

    public ThreadMap with(long threadId, Object value) {
        int at = -Arrays.binarySearch(this.keys, threadId) - 1;
        long[] keys = new long[this.keys.length + 1];
        Object[] values = new Object[keys.length];
        System.arraycopy(this.keys, 0, keys, 0, at);
        System.arraycopy(this.values, 0, values, 0, at);
        keys[at] = threadId;
        values[at] = value;
        System.arraycopy(this.keys, at, keys, at + 1, this.keys.length - at);
        System.arraycopy(this.values, at, values, at + 1, this.values.length - at);
        return new ThreadMap(keys, values);
    }
}
