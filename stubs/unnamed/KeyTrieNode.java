package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for a renamed persistent hash-trie node; here an immutable copy-on-write map. The hash
 * and shift arguments are kept for the callers' shape.
 */
public final class KeyTrieNode {
    public final Map<Object, Object> entries;

    public KeyTrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** This node when the key is absent, null when it held only the key, else a copy without it. */
    public KeyTrieNode remove(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        Map<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new KeyTrieNode(copy);
    }
}
