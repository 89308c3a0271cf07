package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for the coroutine library's CancellationException factory with a cause.
public class cw2 {
    public static CancellationException a(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
