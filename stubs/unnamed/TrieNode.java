package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for Compose's persistent-map TrieNode: an immutable set of entries; changes give a new node and report to the builder (removedValue, size).
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());
    public final Map entries;

    public TrieNode(Map entries) {
        this.entries = entries;
    }

    /**
     * Unlike Compose's trie, hash and shift are ignored: entries sit in one map keyed by equality,
     * and each change copies it.
     */
    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    public TrieNode put(int hash, Object key, Object value, int shift, PersistentHashMap2 owner) {
        boolean had = entries.containsKey(key);
        Object old = entries.get(key);
        owner.removedValue = old;
        if (had && old == value) {
            return this;
        }
        Map copy = new LinkedHashMap(entries);
        copy.put(key, value);
        if (!had) {
            owner.setSize(owner.size + 1);
        }
        return new TrieNode(copy);
    }

    public TrieNode putAll(TrieNode other, int shift, DeltaCounter counter, PersistentHashMap2 owner) {
        Map copy = new LinkedHashMap(entries);
        for (Object key : other.entries.keySet()) {
            if (copy.containsKey(key)) {
                counter.count++;
            }
        }
        copy.putAll(other.entries);
        return new TrieNode(copy);
    }

    public TrieNode remove(int hash, Object key, int shift, PersistentHashMap2 owner) {
        if (!entries.containsKey(key)) {
            return this;
        }
        Map copy = new LinkedHashMap(entries);
        owner.removedValue = copy.remove(key);
        owner.setSize(owner.size - 1);
        return new TrieNode(copy);
    }

    public TrieNode removeEntry(int hash, Object key, Object value, int shift, PersistentHashMap2 owner) {
        if (!entries.containsKey(key) || !java.util.Objects.equals(entries.get(key), value)) {
            return this;
        }
        return remove(hash, key, shift, owner);
    }
}
