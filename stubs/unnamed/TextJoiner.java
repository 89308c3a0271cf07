package unnamed;

// Stands in for the renamed string concatenation helper: the prefix, then the value.
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
