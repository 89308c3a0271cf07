package unnamed;

// Stands in for a renamed library type, as IndexedFunction uses it.
public class rp2 {
    public static Object g;
    public static Object m;
    public static Object p;
}
