package unnamed;

import java.security.MessageDigest;

// Stands in for the image loader's option cache-key updater: adds an option value to a cache-key digest.
public interface DigestUpdater {
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
