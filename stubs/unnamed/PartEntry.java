package unnamed;

// Stands in for OkHttp's MultipartBody.Part: one part's headers and body.
public final class PartEntry {
    public final HeadersBuilder.Headers headers;
    public final RequestBody body;

    public PartEntry(HeadersBuilder.Headers headers, RequestBody body) {
        this.headers = headers;
        this.body = body;
    }
}
