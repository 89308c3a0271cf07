/*
 * Exception that carries an integer error code beside its message, with an optional cause of the
 * same type.
 */
package unnamed;

public final class ErrorCodeException extends ContextThreadLeakVerifier {

    public final int errorCode;

    public ErrorCodeException(String message) {
        super(message);
        // The message-only form stores -1 as its code.
        this.errorCode = -1;
    }

    public ErrorCodeException(int errorCode, String message, ErrorCodeException cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /**
     * The third argument is not used; code and message are set as in the two-argument form.
     */
    public ErrorCodeException(int errorCode, String message, int ignored) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
