package unnamed;

// Stands in for Compose's persistent map of composition locals as a type: it hands out a builder.
public interface PersistentLocalsMap {
    HashMapBuilder localBuilder();
}
