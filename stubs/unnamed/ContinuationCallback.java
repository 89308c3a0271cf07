package unnamed;

// Stands in for Kotlin's SuspendLambda: a suspend lambda of the given arity whose body is
// invokeSuspend; create makes the instance that runs one call.
public abstract class ContinuationCallback extends SuspendLambdaBase implements Continuation {
    public final int arity;
    public final Continuation completion;

    public ContinuationCallback(int arity, Continuation completion) {
        super(null);
        this.arity = arity;
        this.completion = completion;
    }

    // Built from Kotlin with the caller's continuation.
    public ContinuationCallback(int arity, kotlin.coroutines.Continuation caller) {
        super(caller);
        this.arity = arity;
        this.completion = null;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    protected Object step(Object result) {
        return invokeSuspend(result);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
