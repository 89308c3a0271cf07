/*
 * Body wrapper carrying a source, the declared Content-Length and a media type. Kind 0 is built
 * from a request holder's response headers and holds a buffered source. Kind 1 is built from a
 * response and holds an InputStream, which getSource wraps as a buffered UTF-8 source.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

public final class ContentBody extends BaseContent {
    public final Long contentLength;
    public final MediaType contentType;
    public final int kind;
    public final Object source;

    public ContentBody(RequestHolder requestHolder, MediaType contentType, Object source) {
        this.kind = 0;
        List contentLengthHeader = ContentLengthHeader.INSTANCE;
        this.source = source;
        String str = ((Response) requestHolder.response).headers.get("Content-Length");
        // A missing header gives null; a non-numeric value makes Long.parseLong throw, so
        // construction fails.
        this.contentLength = str != null ? Long.valueOf(Long.parseLong(str)) : null;
        // A null media type is replaced by the default one.
        this.contentType = contentType == null ? MediaTypes.DEFAULT_MEDIA_TYPE : contentType;
    }

    public ContentBody(Response requestHolder, MediaType contentType, Object source) {
        this.kind = 1;
        List contentLengthHeader = ContentLengthHeader.INSTANCE;
        this.source = source;
        String str = requestHolder.headers.get("Content-Length");
        this.contentLength = str != null ? Long.valueOf(Long.parseLong(str)) : null;
        this.contentType = contentType == null ? MediaTypes.DEFAULT_MEDIA_TYPE : contentType;
    }

    @Override
    public final Long getContentLength() {
        switch (kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override
    public final MediaType getContentType() {
        switch (kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    public final BufferedSource getSource() {
        switch (kind) {
            case 0:
                return (BufferedSource) this.source;
            default:
                InputStream stream = (InputStream) this.source;
                CoroutineDispatcher coroutineDispatcher = DispatcherHolder.IO;
                Charset charset = Charset.UTF_8;
                SourceFactory sourceFactory = SourceFactories.INSTANCE;
                // getClass throws NullPointerException on a null value, so a null stream fails
                // here, before it is wrapped.
                stream.getClass();
                charset.getClass();
                sourceFactory.getClass();
                return new RealBufferedSource(new InputStreamSource(stream), charset);
        }
    }
}
