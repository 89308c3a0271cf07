/*
 * Wraps an exception together with an integer code, passing both to CodedException.
 */
package unnamed;

public final class ExceptionWrapper extends CodedException {

    public ExceptionWrapper(Exception exception, int code) {
        super(exception, code);
    }
}
