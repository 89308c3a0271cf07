package unnamed;

import java.util.LinkedHashMap;

/** Stands in for a renamed insertion-ordered map of JSON object members. */
public final class OrderedMap extends LinkedHashMap<Object, Object> {
    public final boolean allowNullValues;

    public OrderedMap(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        // Null keys pass here; Gson's LinkedTreeMap throws for them.
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        return super.put(key, value);
    }
}
