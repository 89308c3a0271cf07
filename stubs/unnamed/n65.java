package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;

// Stands in for a table-invalidation client: observer count c, pending-refresh flag o, and the
// scope (l.a) and context (r) its refresh runs in.
public class n65 {
    public int c;
    public final ScopeHolder l = new ScopeHolder();
    public final AtomicBoolean o = new AtomicBoolean(false);
    public CoroutineContext r;

    public static final class ScopeHolder {
        public za0 a;
    }
}
