package unnamed;

import java.util.Map;
import java.util.Objects;

// Stands in for a persistent map's entry: a key and value from its builder's node array.
public final class PairEntry implements Map.Entry {
    public final PairMap owner;
    public final Object key;
    public final Object value;

    public PairEntry(PairMap owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Always throws, whereas the builder's own entries write the new value back into it.
     */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(key, ((Map.Entry) o).getKey()) && Objects.equals(value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
