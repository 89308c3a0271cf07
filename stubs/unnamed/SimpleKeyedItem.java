package unnamed;

// Stands in for the keyed item with a string key.
public final class SimpleKeyedItem implements KeyedItem {
    public String key;
}
