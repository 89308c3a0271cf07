package unnamed;

/** Stands in for a renamed HTTP call callback: told when a call failed or got a response. */
public interface ErrorHandler {
    void onError(LoadTask call, Throwable error);

    default void onResponse(LoadTask call, ResultEnvelope response) {
    }
}
