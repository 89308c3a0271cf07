/*
 * Continuation for SuspendDelegate.execute: each resume stores the incoming value in result, sets
 * the sign bit of label and calls execute again, passing itself.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendDelegate owner;

    public DelegateContinuation(SuspendDelegate suspendDelegate, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
