package unnamed;

/** Stands in for a renamed DNS resolver holder; r is the system resolver. */
public class l03 {
    public static final l03 r = new l03();
}
