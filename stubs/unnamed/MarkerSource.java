package unnamed;

// Stands in for a source of timed markers, keyed by id.
public class MarkerSource {
    public final android.util.LongSparseArray<Object> markers = new android.util.LongSparseArray<>();
}
