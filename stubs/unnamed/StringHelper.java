package unnamed;

import kotlin.text.StringsKt;

// Stands in for shrunk string helpers: Kotlin's text comparisons and the string concatenation the
// compiler emits.
public final class StringHelper {
    public static boolean textEquals(String a, String b) {
        return StringsKt.equals(a, b, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
