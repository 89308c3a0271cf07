package unnamed;

// Stands in for Compose's PersistentHashMap: an immutable trie and its size; changes go through a
// builder, which gives back a new map.
public class PersistentMap extends MapSnapshot {
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
    public final TrieNode node;

    public PersistentMap(TrieNode node, int size) {
        super(null, size);
        this.node = node;
    }

    @Override
    public PersistentHashMap2 builder() {
        return new PersistentHashMap2(this);
    }
}
