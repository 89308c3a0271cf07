package unnamed;

// Throws for a call that is not supported here.
public class Faults {
    public static void raise() {
        throw new UnsupportedOperationException("Not supported");
    }
}
