package unnamed;

// Stands in for Compose's size and constraint helpers: a packed size value, and the four bounds
// read from packed Constraints.
public final class Dimensions {
    public final long packed;
    // An image loader's size along an axis that is not known.
    public static final SizeDimension UNDEFINED = new SizeDimension();

    public Dimensions(long packed) {
        this.packed = packed;
    }

    public static int minWidth(long constraints) {
        return Constraints.field(constraints, 0);
    }

    public static int minHeight(long constraints) {
        return Constraints.field(constraints, 2);
    }

    public static int j(long constraints) {
        return Constraints.field(constraints, 0);
    }

    public static int i(long constraints) {
        return Constraints.field(constraints, 1);
    }

    public static int h(long constraints) {
        return Constraints.field(constraints, 2);
    }

    public static int g(long constraints) {
        return Constraints.field(constraints, 3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimensions && ((Dimensions) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
