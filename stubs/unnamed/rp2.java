package unnamed;

// Stands in for the keys of pipeline phases.
public final class rp2 {
    public static final Object g = new Object();
    public static final Object m = new Object();
    public static final Object p = new Object();
}
