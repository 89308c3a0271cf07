/*
 * Immutable map from CompositionLocalKey to CompositionLocalFactory on a Node trie. put yields a
 * new map over the node replaceEntry returns, or this same map when replaceEntry reports no
 * change. Queries with keys or values of other types answer false, null or the given default
 * without touching the trie. builder and localBuilder each return a LocalMapBuilder that starts
 * from this map.
 */
package unnamed;

public final class PersistentHashMap extends MapSnapshot implements PersistentLocalsMap {
    /**
     * Shared empty map with root Node.EMPTY and size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(Node.EMPTY, 0);

    public PersistentHashMap(Node node, int i) {
        super(node, i);
    }

    @Override
    public final HashMapBuilder builder() {
        LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
        mapBuilder.map = this;
        return mapBuilder;
    }

    @Override
    public final HashMapBuilder localBuilder() {
        LocalMapBuilder mapBuilder = new LocalMapBuilder(this);
        mapBuilder.map = this;
        return mapBuilder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof CompositionLocalKey)) {
            return false;
        }
        return super.containsKey((CompositionLocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof CompositionLocalFactory)) {
            return false;
        }
        return super.containsValue((CompositionLocalFactory) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionLocalKey)) {
            return null;
        }
        return (CompositionLocalFactory) super.get((CompositionLocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof CompositionLocalKey)) {
            return obj2;
        }
        return (CompositionLocalFactory) super.getOrDefault((CompositionLocalKey) obj, (CompositionLocalFactory) obj2);
    }

    public final PersistentHashMap put(CompositionLocalKey key, CompositionLocalFactory factory) {
        int hashCode = key.hashCode();
        ImageRenderer replaceEntry = this.node.replaceEntry(key, hashCode, 0, factory);
        // No change to the trie: keep this instance
        if (replaceEntry == null) {
            return this;
        }
        // Example: a map of size 3 and a sizeDelta of 1 give a new map of size 4, while this map
        // stays unchanged.
        return new PersistentHashMap((Node) replaceEntry.node, this.size + replaceEntry.sizeDelta);
    }
}
