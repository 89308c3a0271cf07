package unnamed;

// Stands in for a renamed observer of a state that succeeds or fails.
public abstract class ObserverBase {
    public abstract void onStateChanged(boolean success);
}
