package unnamed;

// Stands in for a renamed library type, as CancellableContinuationWrapper uses it.
public interface CancelListener {
    void completeResume(Object token);
    ScopedContext getContext();
    void invokeOnCancellation(CancelCause cause, int i);
    void resume(Object obj, ResumeHandler resumeHandler);
    void resumeWith(Object result);
    ResumeToken tryResume(Object obj, ResumeHandler resumeHandler);
}
