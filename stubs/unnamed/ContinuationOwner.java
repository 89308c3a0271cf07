package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stands in for a coroutine mutex: owner is who holds it (null when free); resume runs the
// suspending lock step of a waiter, which here takes the lock at once.
public class ContinuationOwner {
    public static final AtomicReferenceFieldUpdater OWNER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ContinuationOwner.class, Object.class, "owner");
    public volatile Object owner;

    /**
     * Sets owner even if held; a kotlinx Mutex would suspend.
     */
    public Object resume(SuspendingContinuation continuation) {
        OWNER_UPDATER.set(this, continuation);
        return kotlin.Unit.INSTANCE;
    }
}
