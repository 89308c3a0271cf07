package unnamed;

// Stands in for a frame awaiter that resumes a continuation.
public final class FrameContinuation extends FrameAwaiter {
    public final ResumableContinuation continuation;

    public FrameContinuation(ResumableContinuation continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        this.continuation.resumeWith(result);
    }
}
