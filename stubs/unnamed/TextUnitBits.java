package unnamed;

// Stands in for Compose's packed TextUnit: the unit type in bits 32..39, the float value in the
// low 32 bits.
public final class TextUnitBits {
    private TextUnitBits() {
    }

    public static long type(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
