package unnamed;

// Stands in for a string-template helper: appends a number and a closing character.
public final class BuilderTexts {
    public static String appendAndBuild(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }
}
