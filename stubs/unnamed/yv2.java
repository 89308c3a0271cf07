package unnamed;

// Stands in for a key of a client configuration entry.
public final class yv2 {
    public static final Object c = new Object();
}
