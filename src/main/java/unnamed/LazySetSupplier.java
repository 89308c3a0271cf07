/*
 * Builds its set once, on the first get, from each pending supplier's get result, and then drops
 * pending; pending must be set before that first call. Later calls return an unmodifiable view of
 * the same concurrent set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements SessionHolder {
    public volatile Set pending;
    public volatile Set values;

    @Override // unnamed.SessionHolder
    public final Object get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    values = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator it = pending.iterator();
                        while (it.hasNext()) {
                            values.add(((SessionHolder) it.next()).get());
                        }
                        pending = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
