package unnamed;

// Stands in for Kotlin's mapCapacity: a hash capacity that holds the given count without rehashing.
public final class CapacityUtils {
    public static int forSize(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
