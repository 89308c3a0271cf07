package unnamed;

import java.io.IOException;

// Stands in for okhttp's StreamResetException: a stream closed with an HTTP/2 error code.
public final class StreamErrorException extends IOException {
    public final int errorCode;

    public StreamErrorException(int errorCode) {
        super("stream was reset: " + errorCode);
        // The message shows the int here; okhttp's StreamResetException prints its ErrorCode
        // enum's name.
        this.errorCode = errorCode;
    }
}
