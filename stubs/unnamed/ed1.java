package unnamed;

// Stands in for a shared configuration marker.
public final class ed1 {
    public static final uh3 a = new uh3() {
    };
}
