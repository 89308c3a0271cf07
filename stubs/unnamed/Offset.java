package unnamed;

// Stands in for a packed 2D offset: x float bits in the high 32 bits, y in the low 32 bits.
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
