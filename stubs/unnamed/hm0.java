package unnamed;

// Stands in for a packed color value (the color in the high 32 bits); i is "unspecified".
public final class hm0 {
    public static final long i = 16L;
    public static final int j = 0;
    public final long a;

    public hm0(long value) {
        this.a = value;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long value) {
        return "Color(0x" + Long.toHexString(value) + ")";
    }
}
