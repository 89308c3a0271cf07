package unnamed;

import java.util.Map;

/**
 * Checks that a string, or the key of a map entry, is non null; {@code kind} selects which.
 */
public final class NonNullPredicate implements fo4 {
    public final int kind;

    public NonNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(final Object input) {
        // Kinds 1 and 2 behave the same. Any other kind tests the input itself, which must be a
        // String or null, else the cast throws.
        switch (kind) {
            case 0:
                return (String) input != null;
            case 1:
                return ((Map.Entry) input).getKey() != null;
            case 2:
                return ((Map.Entry) input).getKey() != null;
            default:
                return (String) input != null;
        }
    }
}
