/*
 * Handle for one cache entry reference: the first close decrements the entry's reference count
 * under the cache lock and evicts the entry once the count reaches zero and it is marked recycled;
 * later closes do nothing.
 */
package unnamed;

import java.io.Closeable;

public final class Releasable implements Closeable {
    public boolean closed;
    public final EntryCache cache;
    public final CacheEntry entry;

    public Releasable(EntryCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        if (!closed) {
            closed = true;
            EntryCache entryCache = cache;
            synchronized (entryCache) {
                CacheEntry cacheEntry = entry;
                cacheEntry.refCount--;
                if (cacheEntry.refCount == 0 && cacheEntry.recycled) {
                    entryCache.evict(cacheEntry);
                }
            }
        }
    }

    // Same as close(): lets the entry go once.
    public final void release() {
        close();
    }
}
