package unnamed;

/** Stands in for the renamed holder of the shared dispatcher handle. */
public final class tu4 {
    public static final su4 a = new su4();
}
