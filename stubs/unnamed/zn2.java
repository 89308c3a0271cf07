package unnamed;

// Stands in for a renamed library type, as IndexedFunction uses it.
public class zn2 {
    public Object e;
    public Object f;
}
