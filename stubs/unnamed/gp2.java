package unnamed;

// Stands in for a renamed library type, as IndexedFunction uses it.
public class gp2 {
    public Object a;
}
