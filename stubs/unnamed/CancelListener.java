package unnamed;

// Stands in for a waiting continuation as a mutex sees it: it can be resumed once or cancelled.
public interface CancelListener {
    void completeResume(Object token);
    ScopedContext getContext();
    void invokeOnCancellation(CancelCause cause, int i);
    void resume(Object obj, ResumeHandler resumeHandler);
    void resumeWith(Object result);
    ResumeToken tryResume(Object obj, ResumeHandler resumeHandler);
}
