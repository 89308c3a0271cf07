package unnamed;

import androidx.collection.ArrayMap;

// Stands in for the renamed ArrayMap holding each scene root's running transitions.
public class so extends ArrayMap {
    public so(int capacity) {
        super(capacity);
    }
}
