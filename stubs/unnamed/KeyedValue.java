package unnamed;

// Stands in for a value passed to a keyed consumer.
public final class KeyedValue {
    public final Object value;

    public KeyedValue(Object value) {
        this.value = value;
    }
}
