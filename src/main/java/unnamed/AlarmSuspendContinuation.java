/*
 * Continuation for a suspend call. invokeSuspend stores the resumed value in result, sets the high
 * bit of label and re-enters CoroutineIntrinsics.suspendCall with itself.
 */
package unnamed;

public final class AlarmSuspendContinuation extends ContinuationBase {

    public l90 L$0;
    public na0 L$1;
    public Object result;
    public int label;

    public AlarmSuspendContinuation(ix0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return CoroutineIntrinsics.suspendCall(null, null, this);
    }
}
