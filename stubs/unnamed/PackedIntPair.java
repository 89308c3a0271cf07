package unnamed;

// Stands in for the zero of a packed int pair.
public final class PackedIntPair {
    public static final int ZERO = 0;

    private PackedIntPair() {
    }
}
