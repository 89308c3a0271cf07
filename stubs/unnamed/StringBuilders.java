package unnamed;

// Stands in for a Kotlin string-template helper: appends a value and a closing character.
public final class StringBuilders {
    public static String closeWith(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
