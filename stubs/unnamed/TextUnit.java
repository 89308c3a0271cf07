package unnamed;

// Stands in for a packed text size: the unit type in bits 32-39, the value's float bits below.
public final class TextUnit {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public final long packed;

    public TextUnit(long packed) {
        this.packed = packed;
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
