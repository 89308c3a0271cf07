package unnamed;

import java.util.Map;

// Stands in for a renamed key/value entry of a parameter list.
public class ParameterEntry implements Map.Entry<String, Object> {
    public final String key;
    public Object value;

    public ParameterEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }
}
