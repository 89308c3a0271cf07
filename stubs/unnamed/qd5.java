package unnamed;

// Stands in for the semaphore constants: the cancelled-slot marker and the slots per segment.
public final class qd5 {
    public static final b84 e = new b84("CANCELLED");
    public static final int f = 16;
}
