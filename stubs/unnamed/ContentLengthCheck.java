package unnamed;

// Stands in for the HTTP body length check: a declared Content-Length must match the bytes read
// (HEAD responses carry no body).
public final class ContentLengthCheck {
    public static void verify(Long contentLength, int bodySize, String method) {
        if (contentLength == null || contentLength < 0 || "HEAD".equals(method)) {
            return;
        }
        if (contentLength != bodySize) {
            throw new IllegalStateException("Content-Length mismatch: expected " + contentLength + " bytes, but received " + bodySize + " bytes");
        }
    }
}
