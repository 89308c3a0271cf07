package unnamed;

/** Stands in for a renamed HTTP call callback: told when a call failed or got a response. */
public interface ErrorHandler {
    void onError(LoadTask call, Throwable error);

    default void onResponse(LoadTask call, ResultEnvelope response) {
        onResult(call, response);
    }

    // The response under the other name that callbacks (the web-search feed) implement it by.
    default void onResult(LoadTask call, ResultEnvelope response) {
    }
}
