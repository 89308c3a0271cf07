package unnamed;

// Stands in for Kotlin's compareValues helpers.
public final class Comparisons {
    public static int compareLongs(Long left, long right) {
        // A null left throws on unboxing here, while Kotlin's compareValues orders null first.
        return Long.compare(left, right);
    }

    public static int compareInts(int left, int right) {
        return Integer.compare(left, right);
    }
}
