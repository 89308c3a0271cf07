package unnamed;

import android.view.View;
import androidx.collection.ArrayMap;

// Stands in for the map from each fragment's view to its fragment that Glide's retriever fills.
public final class FragmentMap extends ArrayMap<View, Object> {
    public FragmentMap(int capacity) {
        super(capacity);
    }
}
