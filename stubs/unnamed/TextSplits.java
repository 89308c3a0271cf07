package unnamed;

import java.util.List;

// Stands in for the renamed kotlin.text split helpers.
public final class TextSplits {
    public static List<String> splitOnChars(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * The mask is ignored; matching is always case-sensitive.
     */
    public static List<String> splitOnStrings(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
