/*
 * Continuation frame that keeps a resumed result and a label, then re-enters the shared suspend
 * routine.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public StateHolder stateHolder;
    public ContextHolder contextHolder;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return CoroutineIntrinsics.resumeOrSuspend(null, this);
    }
}
