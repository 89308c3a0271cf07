package unnamed;

import java.nio.charset.StandardCharsets;

// Stands in for OkHttp's RequestBody.create(String, MediaType): the text as UTF-8 bytes.
public final class RequestBodyFactory {
    public static RequestBody fromText(String value, MediaType type) {
        // Always UTF-8 here, where OkHttp would use a charset the type names.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public void writeTo(BufferedSink sink) {
                sink.getBuffer().write(bytes, 0, bytes.length);
            }
        };
    }
}
