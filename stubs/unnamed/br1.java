package unnamed;

import java.util.Map;

// Stands in for a read-only map entry.
public final class br1 implements Map.Entry {
    public final Object key;
    public final Object value;

    public br1(Object key, Object value) {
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

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
