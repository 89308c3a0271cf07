package unnamed;

// Stands in for a scoped coroutine: the continuation it completes and the handle to its parent job.
public abstract class AbstractContinuation extends CoroutineJob {
    public Object continuation;
    public ChildHandle parentHandle;

    public ChildHandle getParentHandle() {
        return this.parentHandle;
    }

    public abstract void resume(Object value);

    public abstract void tryResume(Object value);
}
