/*
 * Resumes the wrapped continuation directly on the calling thread, unlike the library, which
 * dispatches first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stands in for the coroutine library's cancellable continuation: hands results on to the waiting
// continuation; l(cause) cancels it.
public class jd0 {
    public final Continuation delegate;
    public boolean cancelled;

    public jd0(Continuation delegate) {
        this.delegate = delegate;
    }

    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public void l(Throwable cause) {
        if (!this.cancelled) {
            this.cancelled = true;
            this.delegate.resumeWith(kotlin.ResultKt.createFailure(cause != null ? cause : new java.util.concurrent.CancellationException()));
        }
    }

    public void resumeWith(Object result) {
        if (!this.cancelled) {
            this.delegate.resumeWith(result instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) result).exception) : result);
        }
    }
}
