package unnamed;

// Stands in for the builder of a persistent map: a mutable copy that builds a new map.
public class HashMapBuilder extends PersistentHashMap2 {
    public HashMapBuilder(PersistentMap base) {
        super(base);
    }
}
