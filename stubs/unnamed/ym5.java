package unnamed;

import java.util.HashMap;

// Stands in for the UI runtime's observed-scope map: the reads made in the current scope b.
public class ym5 {
    public Object b;
    public w04 c;
    public int d;
    public final ScopeReads f = new ScopeReads();

    public void c(Object value, int stamp, Object scope, w04 reads) {
        reads.put(value, stamp);
    }

    // Reads by scope.
    public static final class ScopeReads extends HashMap<Object, w04> {
        public void m(Object scope, w04 reads) {
            put(scope, reads);
        }
    }
}
