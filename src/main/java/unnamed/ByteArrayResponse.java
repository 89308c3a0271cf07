/*
 * Holds a response whose whole body is a byte array in memory. The request is wrapped in a
 * ReplayRequest and the body in an HttpPart over the bytes. The declared content length is checked
 * against the array length and the request method. The response always reports itself cacheable.
 */
package unnamed;

public final class ByteArrayResponse extends ResponseBase {

    public final byte[] data;
    public final boolean cacheable;

    public ByteArrayResponse(final ClientCall call, final RequestData request, final HttpPart headers, final byte[] bytes) {
        super(call);
        this.data = bytes;
        super.request = new ReplayRequest(this, request);
        final HttpPart delegate = new HttpPart(this, bytes, headers);
        super.body = delegate;
        ContentLengthCheck.verify(LockHolder.readContentLength(headers), this.data.length, request.getMethod());
        this.cacheable = true;
    }

    @Override
    public final boolean isCacheable() {
        return this.cacheable;
    }

    @Override
    public final Object getContent() {
        return ValueUtils.fromBytes(this.data);
    }
}
