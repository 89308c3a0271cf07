package unnamed;

// Stands in for Compose's Offset: x and y floats packed into one long (x in the high 32 bits).
public final class PointBox {
    public final long packedValue;

    public PointBox(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
