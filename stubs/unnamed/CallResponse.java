package unnamed;

// Stands in for an HTTP response: status code, message and body.
public final class CallResponse {
    public final int code;
    public final String message;
    public final Object body;

    public CallResponse(int code, String message, Object body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
