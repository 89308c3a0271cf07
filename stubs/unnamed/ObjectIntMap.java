package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stands in for androidx.collection's ObjectIntMap layout: keys and int values in slot arrays, one
// metadata byte a slot packed 8 to a long (below 0x80: occupied; 0x80: empty; 0xFF: end sentinel).
public final class ObjectIntMap {
    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;

    public ObjectIntMap() {
        this(1);
    }

    private ObjectIntMap(int groups) {
        int capacity = groups * 8 - 1;
        keys = new Object[capacity];
        values = new int[capacity];
        metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
    }

    public boolean occupied(int slot) {
        return getByte(slot) < 0x80;
    }

    private int getByte(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public int getOrDefault(Object key, int defaultValue) {
        // Scans every slot in order; androidx.collection instead probes groups starting from the
        // key's hash.
        for (int slot = 0; slot < keys.length; slot++) {
            if (occupied(slot) && Objects.equals(keys[slot], key)) {
                return values[slot];
            }
        }
        return defaultValue;
    }

    public void put(Object key, int value) {
        int free = -1;
        for (int slot = 0; slot < keys.length; slot++) {
            if (occupied(slot)) {
                if (Objects.equals(keys[slot], key)) {
                    values[slot] = value;
                    return;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        // Grows only once every slot is used; androidx.collection grows earlier, at its load
        // limit.
        if (free < 0) {
            ObjectIntMap bigger = new ObjectIntMap((keys.length + 1) / 4);
            for (int slot = 0; slot < keys.length; slot++) {
                if (occupied(slot)) {
                    bigger.put(keys[slot], values[slot]);
                }
            }
            keys = bigger.keys;
            values = bigger.values;
            metadata = bigger.metadata;
            free = size;
        }
        keys[free] = key;
        values[free] = value;
        setByte(free, (key == null ? 0 : key.hashCode()) & 0x7F);
        size++;
    }
}
