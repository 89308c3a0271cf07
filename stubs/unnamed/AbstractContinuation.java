package unnamed;

// Stands in for a scoped coroutine: the continuation it completes and the handle to its parent job.
public abstract class AbstractContinuation extends CoroutineJob {
    public Object continuation;
    public ChildHandle parentHandle;
    public ScopedContext context;

    // A scoped coroutine over context that completes continuation.
    protected AbstractContinuation(Object continuation, ScopedContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    public ChildHandle getParentHandle() {
        return this.parentHandle;
    }

    public abstract void resume(Object value);

    public abstract void tryResume(Object value);
}
