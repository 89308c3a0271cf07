package unnamed;

// Stands in for Glide's RequestCoordinator: the parent that lets child requests set results and be told of them.
public interface RequestParent {
    boolean canSetResult(Request request);

    boolean canNotifyStatusChanged(Request request);

    boolean canNotifyCleared(Request request);

    void onRequestSucceeded(Request request);

    void onRequestFailed(Request request);

    RequestParent getRoot();
}
