package unnamed;

// Stands in for an HTTP response part: its call, its saved body bytes and the part it was read from.
public final class HttpPart {
    public final ResponseBase call;
    public final byte[] body;
    public final HttpPart origin;

    public HttpPart(ResponseBase call, byte[] body, HttpPart origin) {
        this.call = call;
        this.body = body;
        this.origin = origin;
    }
}
