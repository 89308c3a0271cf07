package unnamed;

// Stands in for a renamed library type, as IndexedFunction uses it.
public class ed1 {
    public static uh3 a;
}
