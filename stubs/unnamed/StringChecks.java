package unnamed;

/** Stands in for a renamed Kotlin string helper: startsWith with optional case folding. */
public final class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
