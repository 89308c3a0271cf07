/*
 * Resumes owner's suspend state machine: invokeSuspend stores the result, sets the sign bit of
 * resultFlags, and re-enters owner.execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public SuspendTask stateMachine;

    public int savedLabel;

    public Object result;

    public final SuspendTask owner;

    public int resultFlags;

    public SuspendContinuation3(SuspendTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result=result;
        resultFlags|=Integer.MIN_VALUE;
        return owner.execute(0,this);
    }
}
