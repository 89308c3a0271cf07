/*
 * A continuation frame that stores the resumed result, sets the top bit of label and calls
 * Checks.awaitResult again with this frame.
 */
package unnamed;

public final class SuspendFrame extends BaseContinuation {
   public SourceHandle owner;
   public CollectorHandle frame;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label as they
      // were.
      this.label |= Integer.MIN_VALUE;
      return Checks.awaitResult(null, null, this);
   }

   public SuspendFrame(ResumeTarget completion) {
      super(completion);
   }
}
