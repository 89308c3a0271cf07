package unnamed;

// Stands in for a renamed library type, as IndexedFunction uses it.
public class yv2 {
    public static Object c;
}
