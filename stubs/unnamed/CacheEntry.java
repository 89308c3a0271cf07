package unnamed;

// Stands in for a reference-counted entry of a cache: evicted once recycled and unreferenced.
public class CacheEntry {
    public boolean recycled;
    public int refCount;
}
