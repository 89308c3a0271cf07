package unnamed;

import android.util.LruCache;

// Stands in for a renamed LRU cache (typeface cache of the font loader); the platform LruCache does the work.
public class BaseQueue extends LruCache<Object, Object> {
    public BaseQueue(int maxSize) {
        super(maxSize);
    }
}
