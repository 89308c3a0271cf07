/*
 * IOException subclass with no added state; its constructors forward a message, a cause, or both
 * to IOException.
 */
package unnamed;

import java.io.IOException;

public class WrappedIoException extends IOException {
    public WrappedIoException(String message) {
        super(message);
    }

    public WrappedIoException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
