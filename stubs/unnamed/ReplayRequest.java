package unnamed;

// Stands in for the request of a saved call: the original request, replayable with the saved call.
public final class ReplayRequest {
    public final ResponseBase call;
    public final Object request;

    public ReplayRequest(ResponseBase call, Object request) {
        this.call = call;
        this.request = request;
    }
}
