package unnamed;

// Stands in for the string-to-number helper: null when the text is not a decimal long.
public final class StringParsing {
    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
