package unnamed;

/** Stands in for a renamed typed HTTP result: the raw response and its converted body. */
public final class ResultEnvelope {
    public final Response response;
    public final Response raw;
    public final Object data;
    public final Object body;

    public ResultEnvelope(Response raw, Object body) {
        this.response = raw;
        this.raw = raw;
        this.data = body;
        this.body = body;
    }
}
