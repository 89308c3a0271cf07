/*
 * Provides a mutable map builder over a persistent hash trie. It starts from a PersistentMap's
 * root node and size, then applies each edit through TrieNode operations that receive this
 * builder. Those operations report the previous value in `removedValue` and adjust the size.
 * `snapshot()` returns the base map when the root node is unchanged, or otherwise a new
 * PersistentMap with a fresh owner token.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap2 extends AbstractMap implements Map, ExtendedSource {
    public OwnerToken ownerToken;
    public Object removedValue;
    public PersistentMap root;
    public TrieNode node;
    public int size;
    public int modCount;

    public PersistentHashMap2(PersistentMap baseMap) {
        this.root = baseMap;
        this.ownerToken = new OwnerToken(15);
        this.node = baseMap.node;
        this.size = baseMap.size;
    }

    public PersistentMap build() {
        return snapshot();
    }

    @Override
    public final void clear() {
        this.node = TrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key hashes to 0, and shift 0 starts the lookup at the root level.
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public Object get(Object obj) {
        return this.node.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Object put(Object key, Object value) {
        // `removedValue` is reset first because the trie writes the previous value into it. The
        // returned value is therefore null when the key was absent.
        this.removedValue = null;
        this.node = this.node.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.removedValue;
    }

    @Override
    public final void putAll(Map from) {
        PersistentMap map;
        PersistentHashMap2 builder;
        // A PersistentMap or another builder is merged trie-to-trie, taking a snapshot of the
        // builder first. Any other map falls back to AbstractMap, one entry at a time.
        if (from instanceof PersistentMap) {
            map = (PersistentMap) from;
        } else {
            map = null;
        }
        if (map == null) {
            if (from instanceof PersistentHashMap2) {
                builder = (PersistentHashMap2) from;
            } else {
                builder = null;
            }
            map = builder != null ? builder.snapshot() : null;
        }
        if (map != null) {
            DeltaCounter operationResult = new DeltaCounter();
            operationResult.count = 0;
            int size = this.size;
            this.node = this.node.putAll(map.node, 0, operationResult, this);
            // The counter holds the number of keys present in both maps. For example, 3 entries
            // here plus 2 incoming with 1 shared gives 3 + 2 - 1 = 4.
            int newSize = (map.size + size) - operationResult.count;
            // The size is set only when it changes, so merging only existing keys leaves
            // `modCount` unchanged.
            if (size != newSize) {
                setSize(newSize);
                return;
            }
            return;
        }
        super.putAll(from);
    }

    @Override
    public Object remove(Object key) {
        this.removedValue = null;
        TrieNode newNode = this.node.remove(key != null ? key.hashCode() : 0, key, 0, this);
        // A null node means the trie became empty, and it is replaced with EMPTY so that `node` is
        // never null.
        if (newNode == null) {
            newNode = TrieNode.EMPTY;
        }
        this.node = newNode;
        return this.removedValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int size = this.size;
        TrieNode newNode = this.node.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        if (newNode == null) {
            newNode = TrieNode.EMPTY;
        }
        this.node = newNode;
        // The result is true only when `size` changed during `removeEntry`, which means an entry
        // with both the key and the value was removed.
        return size != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void setSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    public PersistentMap snapshot() {
        PersistentMap baseMap;
        TrieNode current = this.node;
        baseMap = this.root;
        // An unchanged root reuses the base map. Otherwise a new PersistentMap is built, and the
        // owner token is replaced.
        if (current != baseMap.node) {
            this.ownerToken = new OwnerToken(15);
            baseMap = new PersistentMap(this.node, this.size);
        }
        this.root = baseMap;
        return baseMap;
    }

    @Override
    public final Set entrySet() {
        // Passing 0 gives the entry view and 1 gives the key view, over this same builder.
        return new MapViewSet(0, this);
    }

    @Override
    public final Set keySet() {
        return new MapViewSet(1, this);
    }

    @Override
    public final Collection values() {
        return new MapViewCollection(this, 1);
    }
}
