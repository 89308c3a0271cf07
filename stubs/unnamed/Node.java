package unnamed;

import java.util.Arrays;
import java.util.Objects;

// Stands in for the trie node of the composition-locals persistent map, kept as one immutable bucket
// of keys and values; a change copies it.
public final class Node {
    public static final Node EMPTY = new Node(new Object[0], new Object[0]);
    public final Object[] keys;
    public final Object[] values;

    public Node(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    // Returns null when the key already maps to this value; else the new node and the size change.
    public ImageRenderer replaceEntry(Object key, int hash, int shift, Object value) {
        // hash and shift are ignored: one flat bucket is searched in order, whereas the
        // persistent-map trie uses them to pick a child.
        ImageRenderer result = new ImageRenderer();
        for (int i = 0; i < keys.length; i++) {
            if (Objects.equals(keys[i], key)) {
                if (values[i] == value) {
                    return null;
                }
                Object[] newValues = values.clone();
                newValues[i] = value;
                result.node = new Node(keys, newValues);
                return result;
            }
        }
        Object[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(values, values.length + 1);
        newKeys[keys.length] = key;
        newValues[values.length] = value;
        result.node = new Node(newKeys, newValues);
        result.sizeDelta = 1;
        return result;
    }
}
