package unnamed;

// Stands in for a key of a client configuration entry.
public final class sx1 {
    public static final Object h = new Object();
}
