package unnamed;

import java.util.AbstractMap;
import java.util.Set;

// Stands in for the UI runtime's persistent hash map: an immutable trie root and its size; reads go
// through a builder view of the same trie.
public abstract class MapSnapshot extends AbstractMap {
    public final Node node;
    public final int size;

    public MapSnapshot(Node node, int size) {
        this.node = node;
        this.size = size;
    }

    public abstract PersistentHashMap2 builder();

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Set entrySet() {
        return builder().entrySet();
    }
}
