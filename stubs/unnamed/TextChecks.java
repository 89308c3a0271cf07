package unnamed;

import kotlin.text.StringsKt;

// Stands in for the renamed Kotlin text helpers.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean hasMatch(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
