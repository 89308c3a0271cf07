package unnamed;

// Stands in for a renamed library type, as IndexedFunction uses it.
public class tv3 {
    public static Object g;
}
