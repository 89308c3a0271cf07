package unnamed;

// Stands in for a null-safe text helper.
public final class ku0 {
    public static String c(CharSequence text) {
        return text == null ? "" : text.toString();
    }
}
