package unnamed;

// Stands in for the callback of an asynchronous HTTP call.
public interface CallListener {
    void onResponse(PendingCall call, CallResponse response);

    void onFailure(PendingCall call, Throwable error);
}
