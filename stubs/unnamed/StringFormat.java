package unnamed;

import com.google.gson.stream.JsonToken;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for merged renamed helpers: toString endings, a JSON token name and an atomic swap. */
public final class StringFormat {
    public static String finish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndFinish(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String tokenName(int token) {
        return JsonToken.values()[token].name();
    }

    /** True once the swap is made; false as soon as another value has replaced expected. */
    public static boolean compareAndSet(AtomicReference reference, Object expected, Object value) {
        while (!reference.compareAndSet(expected, value)) {
            if (reference.get() != expected) {
                return false;
            }
        }
        return true;
    }
}
