package unnamed;

// Stands in for a message builder: prefix, the int, then suffix.
public final class TextUtil {
    public static StringBuilder buildWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
