package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlinx.coroutines' AbstractCoroutine: a coroutine that is its own completion
// continuation; runBody starts its body.
public abstract class AbstractCoroutine implements Continuation {
    public final ScopedContext scopedContext;
    public final boolean active;
    public Object result;

    public AbstractCoroutine(ScopedContext scopedContext, boolean active) {
        this.scopedContext = scopedContext;
        this.active = active;
    }

    public abstract void runBody();

    @Override
    public CoroutineContext getContext() {
        // This is always empty here, unlike kotlinx.coroutines, where the context is the parent
        // context plus this job.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}
