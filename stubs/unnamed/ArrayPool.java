package unnamed;

import java.util.ArrayDeque;

// Stands in for Glide's LruArrayPool key pool: keeps up to 20 released keys for reuse.
public final class ArrayPool {
    private final ArrayDeque<ArrayPoolKey> keys = new ArrayDeque<>();

    public void offer(ArrayPoolKey key) {
        if (keys.size() < 20) {
            keys.offer(key);
        }
    }
}
