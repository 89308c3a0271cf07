package unnamed;

// Stands in for a file cache's naming: file names start with a fixed-length key prefix.
public final class CacheFiles {
    public static final int prefixLength = 8;
}
