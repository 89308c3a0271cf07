/*
 * Extends RuntimeException directly, unlike Gson's JsonSyntaxException, which is a
 * JsonParseException, so a catch of that type does not catch this one.
 */
package unnamed;

// Stands in for Gson's JsonSyntaxException (renamed).
public final class b63 extends RuntimeException {
    public b63(String message) {
        super(message);
    }

    public b63(Throwable cause) {
        super(cause);
    }
}
