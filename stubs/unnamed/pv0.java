package unnamed;

// Stands in for Compose's Constraints(...) factory, packed as Constraints does.
public final class pv0 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
