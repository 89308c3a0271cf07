package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for kotlinx's CancellableContinuationImpl: incomplete until resumed; its result is
// the suspension marker until then. A cancellation handler runs when it is cancelled.
public class CancellableCall {
    public final int resumeMode;
    public final Object delegate;
    private Object state = IncompleteState.INSTANCE;
    private AwaitDisposer cancellationHandler;

    public CancellableCall(int resumeMode, Object delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public synchronized Object getState() {
        return state;
    }

    public synchronized Object getResult() {
        return state == IncompleteState.INSTANCE ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : state;
    }

    public synchronized void invokeOnCancellation(AwaitDisposer handler) {
        // Overwrites any earlier handler and never runs it; kotlinx throws when a second handler
        // is registered.
        this.cancellationHandler = handler;
    }
}
