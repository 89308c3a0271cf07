package unnamed;

// Stands in for Compose's Size: width and height floats packed into one long (width high).
public final class Sizes {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
