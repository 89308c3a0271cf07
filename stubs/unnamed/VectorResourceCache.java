package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

// Stands in for Compose's ImageVectorCache: parsed vectors by theme and id, held weakly.
public class VectorResourceCache {
    public final HashMap<VectorResourceKey, WeakReference<VectorResourceEntry>> entries = new HashMap<>();
}
