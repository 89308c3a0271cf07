package unnamed;

import java.util.Map;
import java.util.Objects;

// Stands in for a Kotlin map-entry base: entries are equal when key and value are, and print as key=value.
public abstract class BaseMapEntry implements Map.Entry {
    public BaseMapEntry(int unused) {
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
