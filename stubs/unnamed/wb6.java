package unnamed;

// Stands in for Kotlin's ByteArray as a value: the array it wraps.
public final class wb6 {
    public final byte[] a;

    public wb6(byte[] a) {
        this.a = a;
    }
}
