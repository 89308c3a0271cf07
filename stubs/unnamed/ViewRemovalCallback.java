package unnamed;

// Stands in for the callback told when a view's exit transition is complete.
public interface ViewRemovalCallback {
    void onComplete();
}
