package unnamed;

// Stands in for the sizing helpers of androidx.collection's open-addressing maps.
public final class ArrayCapacities {
    // Sentinel byte, then empty bytes; the second word mirrors the first group.
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ArrayCapacities() {
    }

    // The smallest mask of the form 2^n - 1 that holds minimumCapacity.
    public static int tableSizeFor(int minimumCapacity) {
        return minimumCapacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(minimumCapacity) : 0;
    }

    // The load limit is 7/8 of the capacity.
    public static int maxLoad(int mask) {
        return mask == 7 ? 6 : mask - mask / 8;
    }

    public static int nextCapacity(int mask) {
        return mask == 0 ? 6 : mask * 2 + 1;
    }
}
