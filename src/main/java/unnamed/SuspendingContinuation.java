package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public final ContinuationOwner owner;
   public Object result;
   public int state;

   public SuspendingContinuation(ContinuationOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the result, flags the call as resumed and re-enters the owner.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit. The lower bits of state stay as they were for the owner.
      this.state |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
