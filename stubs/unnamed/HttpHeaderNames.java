package unnamed;

import java.util.Arrays;
import java.util.List;

// Stands in for the HTTP client's list of well-known header names.
public final class HttpHeaderNames {
    public static final List HEADER_NAMES = Arrays.asList("Accept", "Accept-Charset", "Accept-Encoding", "Accept-Language",
            "Authorization", "Cache-Control", "Connection", "Content-Encoding", "Content-Length", "Content-Type", "Cookie",
            "Date", "ETag", "Expires", "Host", "If-Modified-Since", "If-None-Match", "Last-Modified", "Location",
            "Referer", "Retry-After", "Set-Cookie", "Transfer-Encoding", "User-Agent");
}
