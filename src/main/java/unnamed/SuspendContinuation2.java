/*
 * Continuation that stores the resumed result, sets the sign bit of resumeFlags, and re-enters
 * SuspendRunner.execute with itself so the runner can continue from savedState.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {

  public final SuspendRunner owner;
  public Object result;
  public int resumeFlags;
  public int savedState;

  public SuspendContinuation2(SuspendRunner owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return SuspendRunner.execute(this.owner, this);
  }
}
