package unnamed;

// Stands in for an object that handles a back gesture handed on by the back-callback dispatcher.
public interface Dispatchable {
    void handleBackInvoked();
}
