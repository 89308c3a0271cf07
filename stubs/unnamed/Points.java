package unnamed;

// Stands in for Compose's Offset(x, y) packing.
public final class Points {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
