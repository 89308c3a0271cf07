/*
 * Resumes a wrapped continuation at most once, using an int decision field that is changed only by
 * atomic compare-and-set. Decision 0 means undecided and is moved to 2 without dispatching.
 * Decision 1 sends the value to the intercepted continuation. Any other value makes the call throw
 * "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnceContinuation extends AbstractContinuation   {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER= AtomicIntegerFieldUpdater.newUpdater(ResumeOnceContinuation.class, "_decision$volatile");
    // Accessed by name through DECISION_UPDATER
    private volatile int _decision$volatile;

    @Override
    public final void resume(  Object value){
      this.tryResume(value);
   }


    @Override
    public final void tryResume(  Object value) {
      while(true) {
         int decision=DECISION_UPDATER.get(this);
         if(    decision == 0) {
            // The compare-and-set fails if another thread changed the decision between the read
            // and this call; the loop then re-reads the field and takes the matching branch.
            if(    DECISION_UPDATER.compareAndSet(this, 0, 2)) {
               return;
            }
            continue;
         }

          if(    decision == 1) {
            Dispatcher.dispatchResume(CoroutineIntrinsics.intercepted(this.continuation), AppContext.toResult(value));
            return;
         }

          StateErrors.throwIllegalState("Already resumed");
          return;
      }
   }

    public  ResumeOnceContinuation(  Continuation continuation, ScopedContext context){
      super(continuation, context);
   }
}
