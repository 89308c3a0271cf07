package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for a renamed continuation handle: resumes the continuation it wraps (target), with
// the owner or kind it was made for.
public final class ContinuationHandle implements Continuation<Object> {
    public final Object target;
    public final Object owner;
    public final int kind;

    public ContinuationHandle(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
        this.kind = 0;
    }

    public ContinuationHandle(Object target, int kind) {
        this.owner = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public CoroutineContext getContext() {
        return target instanceof Continuation ? ((Continuation) target).getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (target instanceof Continuation) {
            ((Continuation) target).resumeWith(result);
        }
    }
}
