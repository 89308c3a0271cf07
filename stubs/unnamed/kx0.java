package unnamed;

// Stands in for Kotlin's ContinuationImpl: the state object of a compiled suspend function.
public abstract class kx0 extends ContinuationBase {
    public kx0(kx0 completion) {
        super(completion);
    }
}
