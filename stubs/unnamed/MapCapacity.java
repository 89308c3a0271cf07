package unnamed;

// Stands in for the hash-map capacity helper: a capacity that holds the expected size without rehashing.
public final class MapCapacity {
    public static int of(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int forSize(int expectedSize) {
        return of(expectedSize);
    }
}
