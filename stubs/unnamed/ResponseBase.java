package unnamed;

// Stands in for an HTTP client call: its request, its response body and how the content is read.
public abstract class ResponseBase {
    public final ClientCall call;
    public Object request;
    public Object body;

    public ResponseBase(ClientCall call) {
        this.call = call;
    }

    public abstract Object getContent();

    public abstract boolean isCacheable();
}
