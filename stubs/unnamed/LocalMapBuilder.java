package unnamed;

// Stands in for the builder of the composition-locals map: starts from that map's entries.
public final class LocalMapBuilder extends HashMapBuilder {
    public PersistentHashMap map;

    public LocalMapBuilder(PersistentHashMap source) {
        super(PersistentMap.EMPTY);
        this.map = source;
        for (int i = 0; i < source.node.keys.length; i++) {
            put(source.node.keys[i], source.node.values[i]);
        }
    }
}
