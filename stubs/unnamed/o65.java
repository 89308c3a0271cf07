package unnamed;

/**
 * Stands in for Room's schema ValidationResult: valid, or the expected/found message.
 */
public final class o65 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public o65(String expectedFoundMsg, int unused, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
