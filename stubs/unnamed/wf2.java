package unnamed;

// Stands in for Compose's .sp extensions: a TextUnit in sp, packed as the unit type (1L << 32) and the float bits.
public final class wf2 {
    public static long t(int value) {
        return s(value);
    }

    public static long s(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
