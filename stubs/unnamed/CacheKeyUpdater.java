package unnamed;

import java.security.MessageDigest;

/** Stands in for a renamed image-cache option updater: adds an option's value to a cache key. */
public interface CacheKeyUpdater {
    void updateCacheKey(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
