package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlinx.coroutines' CancellableContinuationImpl: a continuation that resumes its
// delegate at most once and keeps the handler to run on cancellation.
public class CancellableContinuationBase {
    public final Continuation delegate;
    public final ScopedContext context;
    public final int resumeMode;
    public Object result;
    public boolean resumed;
    public CancelCause cancelHandler;

    public CancellableContinuationBase(Continuation delegate, ScopedContext context, int resumeMode) {
        this.delegate = delegate;
        this.context = context;
        this.resumeMode = resumeMode;
    }

    public void invokeOnCancellation(CancelCause handler, int index) {
        this.cancelHandler = handler;
    }

    // Claims the resume; null when it was already resumed.
    public ResumeToken tryResumeWithHandler(Object value, Object onCancellation) {
        if (resumed) {
            return null;
        }
        resumed = true;
        result = value;
        return ResumeToken.RESUMED;
    }

    public void completeResume(Object token) {
        delegate.resumeWith(result);
    }

    public void resumeImpl(Object value, int mode, Object onCancellation) {
        resumeWith(value);
    }

    public void resumeWith(Object value) {
        // A second resume is silently ignored here; kotlinx throws IllegalStateException unless
        // the continuation was cancelled.
        if (!resumed) {
            resumed = true;
            result = value;
            delegate.resumeWith(value);
        }
    }
}
