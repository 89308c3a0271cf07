package unnamed;

// Stands in for a renamed library type, as IndexedFunction uses it.
public class tf5 {
    public static Object g;
}
