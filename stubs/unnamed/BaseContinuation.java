package unnamed;

// Stands in for Kotlin's ContinuationImpl: the state object of a compiled suspend function.
public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(ResumeTarget completion) {
        super(completion);
    }
}
