package unnamed;

// Stands in for a key of a client configuration entry.
public final class tf5 {
    public static final Object g = new Object();
}
