package unnamed;

import java.util.ConcurrentModificationException;

// Stands in for Compose's slot-table concurrent-modification check.
public final class ConcurrencyGuard {
    public static void fail() {
        throw new ConcurrentModificationException();
    }
}
