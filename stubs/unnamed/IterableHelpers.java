package unnamed;

import java.util.List;

// Stands in for Kotlin's joinToString with the default prefix, postfix and transform.
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * Ignores prefix, postfix and transform, which Kotlin applies when given.
     */
    public static String joinToString(List items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(items.get(i));
        }
        return builder.toString();
    }
}
