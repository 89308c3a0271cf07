package unnamed;

// One lookup of key in cache; remembers whether it touched the cache.
public class CacheLookup {
    public EntryCache cache;
    public CacheKey key;
    public boolean accessed;

    public void markAccessed(boolean accessed) {
        this.accessed = accessed;
    }
}
