package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for the handler a mutex waiter is resumed with: when the resumed waiter is cancelled
// after all, the mutex it was given is released again.
public final class UnlockHandler implements Function1<Object, Object> {
    public final ContinuationOwner mutex;
    public final Object waiter;

    public UnlockHandler(ContinuationOwner mutex, Object waiter) {
        this.mutex = mutex;
        this.waiter = waiter;
    }

    @Override
    public Object invoke(Object cause) {
        // Only clears the owner; kotlinx's Mutex calls unlock, freeing the lock.
        ContinuationOwner.OWNER_UPDATER.set(mutex, null);
        return Unit.INSTANCE;
    }
}
