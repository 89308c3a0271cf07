package unnamed;

/** Stands in for renamed Kotlin range builders. */
public final class Ranges {
    /** The ints from start up to, not including, end; empty when end <= start. */
    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(start, end - 1);
    }
}
