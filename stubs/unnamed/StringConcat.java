package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Kotlin string helpers: appending to a builder, and splitting a comma-separated list.
public final class StringConcat {
    public static String join(StringBuilder builder, Object first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static List<String> splitToList(String data) {
        List<String> parts = new ArrayList<>();
        for (String part : data.split(",")) {
            parts.add(part.trim());
        }
        return parts;
    }
}
