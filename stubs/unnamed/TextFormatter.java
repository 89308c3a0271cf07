package unnamed;

// Stands in for Guava's Strings.lenientFormat: each %s takes the next argument; leftovers go in
// square brackets at the end.
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * A null template, a null args array, or an argument whose toString fails throws here, whereas
     * Guava's lenientFormat writes each of these as text.
     */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
