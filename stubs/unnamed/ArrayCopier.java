package unnamed;

// Stands in for Kotlin's copyInto: source[start, end) into destination at destinationOffset.
public final class ArrayCopier {
    public static void copyRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
