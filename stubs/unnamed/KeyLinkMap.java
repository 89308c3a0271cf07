package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stands in for a renamed persistent map of keys to their links; every change makes a new map. */
public final class KeyLinkMap {
    public static final KeyLinkMap EMPTY = new KeyLinkMap(new KeyTrieNode(Collections.emptyMap()), 0);
    public final KeyTrieNode root;
    public final int size;

    public KeyLinkMap(KeyTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public KeyLinkMap put(Object key, KeyLink link) {
        // Copies every entry per put; a hash trie copies only one path.
        Map<Object, Object> copy = new HashMap<>(root.entries);
        copy.put(key, link);
        return new KeyLinkMap(new KeyTrieNode(copy), copy.size());
    }
}
