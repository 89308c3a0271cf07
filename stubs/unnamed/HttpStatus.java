package unnamed;

import java.util.HashMap;
import java.util.Map;

// An HTTP status code with its description; byCode holds the well-known ones.
public class HttpStatus {
    public static final Map<Integer, HttpStatus> byCode = new HashMap<>();
    public static final HttpStatus OK = known(200, "OK");
    public static final HttpStatus NO_CONTENT = known(204, "No Content");
    public static final HttpStatus NOT_MODIFIED = known(304, "Not Modified");
    public static final HttpStatus NOT_FOUND = known(404, "Not Found");
    public final int value;
    public final String description;

    public HttpStatus(int value, String description) {
        this.value = value;
        this.description = description;
    }

    private static HttpStatus known(int value, String description) {
        HttpStatus status = new HttpStatus(value, description);
        byCode.put(value, status);
        return status;
    }
}
