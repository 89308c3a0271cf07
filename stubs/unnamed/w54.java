package unnamed;

// Stands in for a renamed Kotlin require helper: fails with an IllegalArgumentException.
public final class w54 {
    public static void q() {
        throw new IllegalArgumentException();
    }
}
