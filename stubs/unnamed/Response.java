package unnamed;

import java.util.Map;

/** Stands in for a renamed HTTP response: status, message, headers and the wrapped response. */
public class Response {
    public final int code;
    public final String message;
    public final Map<String, String> headers;
    public final Response response;

    public Response(int code, String message, Map<String, String> headers, Response response) {
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.response = response;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
