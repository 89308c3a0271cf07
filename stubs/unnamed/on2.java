package unnamed;

import java.util.Collection;

// Stands in for a renamed library type, as IndexedFunction uses it.
public class on2 {
    public Collection a;
    public Object b;
    public boolean c;
}
