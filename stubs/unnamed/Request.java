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
}
