package unnamed;

import java.util.ArrayList;

// Stands in for a client configuration snapshot: two handler lists and a flag.
public final class on2 {
    public final ArrayList a = new ArrayList();
    public final ArrayList b = new ArrayList();
    public boolean c;
}
