package unnamed;

// Stands in for OkHttp's RequestBody: a typed body that writes itself to a sink.
public abstract class RequestBody {
    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract void writeTo(BufferedSink sink);
}
