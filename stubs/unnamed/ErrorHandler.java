package unnamed;

/** Stands in for a renamed HTTP call callback: told when a call failed. */
public interface ErrorHandler {
    void onError(LoadTask call, Throwable error);
}
