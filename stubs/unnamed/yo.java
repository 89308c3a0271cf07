package unnamed;

// Stands in for Kotlin's ArraysKt.copyInto on byte arrays: copies source[start, end) into destination at offset.
public final class yo {
    public static void Y0(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
