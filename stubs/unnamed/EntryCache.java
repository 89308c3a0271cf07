package unnamed;

import java.util.HashMap;

// Reference-counted entries by key; an entry leaves when it is released after being recycled.
public class EntryCache {
    public final HashMap<Object, CacheEntry> entries = new HashMap<>();

    public synchronized Releasable lookup(Object key) {
        CacheEntry entry = this.entries.get(key);
        if (entry == null || entry.recycled) {
            return null;
        }
        entry.refCount++;
        return new Releasable(this, entry);
    }

    public synchronized void evict(CacheEntry entry) {
        this.entries.values().remove(entry);
    }
}
