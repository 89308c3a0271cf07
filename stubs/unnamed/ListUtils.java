package unnamed;

/** Stands in for merged renamed helpers: string building, a JSON token kind, hash folding, closing groups. */
public final class ListUtils {
    public static String appendToString(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }

    public static String appendSuffix(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendInt(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** Token codes are the JsonToken ordinals (0 BEGIN_ARRAY, 2 BEGIN_OBJECT, 5 STRING ... 8 NULL). */
    public static int tokenKind(int token) {
        return token;
    }

    /** Folds one float field into a running hash: (hash + hash(value)) * multiplier. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Closes four composer groups; each flag says whether that group is a node. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
