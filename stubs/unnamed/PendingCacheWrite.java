package unnamed;

// Stands in for OkHttp's CacheRequest: a cache write that can be given up.
public interface PendingCacheWrite {
    void abort();
}
