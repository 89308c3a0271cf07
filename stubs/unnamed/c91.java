package unnamed;

// Stands in for Compose's FontFamily; a is the platform default family.
public final class c91 {
    public static final c91 a = new c91();
}
