package unnamed;

// Told once the deferred value has been provided.
public interface DeferredHandler {
    void handle(SessionHolder provider);
}
