package unnamed;

// Stands in for androidx's MutableIntObjectMap as the resource cache uses it: findInsertSlot
// returns the slot of key, or claims a free one, and callers write keys and values there.
public class IntObjectCache {
    public int[] keys = new int[16];
    public Object[] values = new Object[16];
    private boolean[] taken = new boolean[16];
    private int size;

    public Object get(int key) {
        int mask = keys.length - 1;
        for (int i = Integer.hashCode(key) * 0x9E3779B9 & mask; taken[i]; i = (i + 1) & mask) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public int findInsertSlot(int key) {
        // Grows once more than half the slots would be taken, while androidx's scatter maps fill
        // up to seven eighths.
        if ((size + 1) * 2 > keys.length) {
            grow();
        }
        int mask = keys.length - 1;
        int i = Integer.hashCode(key) * 0x9E3779B9 & mask;
        while (taken[i] && keys[i] != key) {
            i = (i + 1) & mask;
        }
        if (!taken[i]) {
            taken[i] = true;
            keys[i] = key;
            size++;
        }
        return i;
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        boolean[] oldTaken = taken;
        keys = new int[oldKeys.length * 2];
        values = new Object[oldKeys.length * 2];
        taken = new boolean[oldKeys.length * 2];
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldTaken[i]) {
                int slot = findInsertSlot(oldKeys[i]);
                values[slot] = oldValues[i];
            }
        }
    }
}
