/*
 * Contract for suspending and resuming a continuation and for recording its failure.
 */
package unnamed;

public interface CoroutineControl {
    Object suspend(ContinuationBase continuation);

    ContextHolder getContext();

    Throwable getFailure();

    Object resume(Continuation continuation);

    void setFailure(Throwable th);
}
