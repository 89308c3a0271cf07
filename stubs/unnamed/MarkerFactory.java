package unnamed;

import android.util.LongSparseArray;

// Copies resolved markers into their source.
public class MarkerFactory {
    public static void resolveMarker(MarkerSource source, LongSparseArray resolved) {
        for (int i = 0; i < resolved.size(); i++) {
            source.markers.put(resolved.keyAt(i), resolved.valueAt(i));
        }
    }
}
