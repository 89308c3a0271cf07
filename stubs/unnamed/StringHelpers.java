package unnamed;

// Stands in for the renamed Kotlin string helpers.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean endsWith(String suffix, CharSequence text) {
        return text.toString().endsWith(suffix);
    }

    public static CharSequence trim(String text) {
        // Java's trim drops control chars but keeps non-ASCII spaces, which Kotlin's trim also
        // strips.
        return text.trim();
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
