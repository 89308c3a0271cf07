package unnamed;

/** Stands in for renamed HTTP response data: status, timing, headers, protocol, body and scope. */
public class ResponseData {
    public final HttpStatus status;
    public final RequestTime requestTime;
    public final HeaderMap headers;
    public final Object version;
    public final ResponseContent body;
    public final ScopedContext scope;

    public ResponseData(HttpStatus status, RequestTime requestTime, HeaderMap headers, Object version, ResponseContent body, ScopedContext scope) {
        this.status = status;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.scope = scope;
    }

    public HeaderMap headers() {
        return headers;
    }
}
