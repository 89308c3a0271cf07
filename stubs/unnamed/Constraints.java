package unnamed;

// Stands in for Compose's Constraints, packed into a long as four 16-bit fields (min width, max
// width, min height, max height from the low bits up); 0xFFFF means unbounded.
public final class Constraints {
    public static final int INFINITY = 0xFFFF;

    /**
     * Sizes are cut to 16 bits unchecked; Compose throws for sizes it cannot represent.
     */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | ((maxWidth & 0xFFFFL) << 16) | ((minHeight & 0xFFFFL) << 32) | ((maxHeight & 0xFFFFL) << 48);
    }

    static int field(long constraints, int index) {
        return (int) ((constraints >>> (index * 16)) & 0xFFFF);
    }

    public static int constrainWidth(int width, long constraints) {
        int max = field(constraints, 1);
        return Math.max(field(constraints, 0), max == INFINITY ? width : Math.min(width, max));
    }

    public static int constrainHeight(int height, long constraints) {
        int max = field(constraints, 3);
        return Math.max(field(constraints, 2), max == INFINITY ? height : Math.min(height, max));
    }
}
