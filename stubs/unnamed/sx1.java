package unnamed;

// Stands in for a renamed library type, as IndexedFunction uses it.
public class sx1 {
    public static Object h;
}
