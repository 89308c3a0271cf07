/*
 * Coroutine whose body is wrapped into a continuation at construction and started only when
 * runBody resumes it with Unit on its intercepted dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StandaloneCoroutine extends AbstractCoroutine {
    public final Continuation continuation;

    public StandaloneCoroutine(ScopedContext scopedContext, Function2 function2) {
        super(scopedContext, false);
        this.continuation = CoroutineIntrinsics.startCoroutine(this, this, function2);
    }

    @Override
    public final void runBody() {
        Continuation continuation = this.continuation;
        try {
            Dispatcher.resume(CoroutineIntrinsics.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            // A failure while dispatching is passed on as an exceptional resume.
            AndroidUtils.resumeWithException(new ContinuationHandle(this, 0), th);
            throw null;
        }
    }
}
