package unnamed;

import androidx.collection.SimpleArrayMap;

// Stands in for the map of pending font requests; androidx's SimpleArrayMap does the work.
public class tj5 extends SimpleArrayMap<Object, Object> {
    public tj5(int capacity) {
        super(capacity);
    }
}
