package unnamed;

// Stands in for an image-load request: start, pause, clear and state queries.
public interface Request {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isCleared();

    boolean isEquivalentTo(Request other);

    boolean hasAnyResult();

    // The request to enqueue for the given priority; the queue keeps no order, so it is this one.
    default Request build(Priority priority) {
        return this;
    }
}
