package unnamed;

// Stands in for Kotlin's SuspendLambda: a suspend lambda of the given arity whose body is
// invokeSuspend; create makes the instance that runs one call.
public abstract class ContinuationCallback implements Continuation {
    public final int arity;
    public final Continuation completion;

    public ContinuationCallback(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
