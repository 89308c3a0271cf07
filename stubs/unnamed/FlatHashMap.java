package unnamed;

import java.util.Arrays;

// Stands in for androidx.collection's ScatterMap layout: keys and values in slot arrays, one
// metadata byte a slot packed 8 to a long (below 0x80: occupied with 7 hash bits; 0x80: empty;
// 0xFF: the end sentinel after the last slot).
public final class FlatHashMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public FlatHashMap(int groups) {
        int capacity = Math.max(1, groups) * 8 - 1;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[capacity / 8 + 2];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
    }

    private int getByte(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public void put(Object key, Object value) {
        int capacity = keys.length;
        int hash = key == null ? 0 : key.hashCode();
        // Probes slot by slot from the raw hash and grows only when full; ScatterMap probes groups
        // with a scrambled hash and grows past 7/8 load.
        for (int i = 0; i < capacity; i++) {
            int slot = Math.floorMod(hash + i, capacity);
            if (getByte(slot) == 0x80) {
                keys[slot] = key;
                values[slot] = value;
                setByte(slot, hash & 0x7F);
                size++;
                return;
            }
            if (java.util.Objects.equals(keys[slot], key)) {
                values[slot] = value;
                return;
            }
        }
        FlatHashMap bigger = new FlatHashMap((capacity + 1) / 4);
        for (int slot = 0; slot < capacity; slot++) {
            if (getByte(slot) < 0x80) {
                bigger.put(keys[slot], values[slot]);
            }
        }
        bigger.put(key, value);
        keys = bigger.keys;
        values = bigger.values;
        metadata = bigger.metadata;
        size = bigger.size;
    }
}
