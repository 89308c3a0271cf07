/*
 * Adapts a lifecycle callback to a coroutine: when onStart fires for any owner, the stored
 * CancellableContinuation is resumed with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationStartListener implements LifecycleCallbacks {
    public final CancellableContinuation continuation;

    public ContinuationStartListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onStart(nc3 owner) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
