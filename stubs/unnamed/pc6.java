package unnamed;

// Stands in for Kotlin's ShortArray as a value: the array it wraps.
public final class pc6 {
    public final short[] a;

    public pc6(short[] a) {
        this.a = a;
    }
}
