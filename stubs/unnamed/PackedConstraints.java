package unnamed;

// Stands in for renamed UI constraints packed into a long: the low two bits pick how many bits the
// width and height get; each maximum is stored plus one, and 0 means unbounded.
public final class PackedConstraints {
    public final long packedValue;

    public PackedConstraints(long packedValue) {
        this.packedValue = packedValue;
    }

    private static int shift(long packed) {
        int focus = (int) (packed & 3L);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int maxWidthField(long packed) {
        return (int) (packed >> 33) & ((1 << (shift(packed) + 13)) - 1);
    }

    private static int maxHeightField(long packed) {
        int shift = shift(packed);
        return (int) (packed >> (shift + 46)) & ((1 << (18 - shift)) - 1);
    }

    public static boolean hasBoundedWidth(long packed) {
        return maxWidthField(packed) != 0;
    }

    public static boolean hasBoundedHeight(long packed) {
        return maxHeightField(packed) != 0;
    }

    public static int maxWidth(long packed) {
        int field = maxWidthField(packed);
        return field == 0 ? Integer.MAX_VALUE : field - 1;
    }

    public static int maxHeight(long packed) {
        int field = maxHeightField(packed);
        return field == 0 ? Integer.MAX_VALUE : field - 1;
    }
}
