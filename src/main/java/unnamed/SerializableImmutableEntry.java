/*
 * Immutable map entry with a fixed key and value. setValue always throws
 * UnsupportedOperationException, and the entry can be serialized.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableImmutableEntry extends BaseMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public SerializableImmutableEntry(Object key, Object value) {
        super(0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }

    private static final long serialVersionUID = 0L;
}
