package unnamed;

import java.util.List;

// Stands in for a hash-combining helper: adds a list's hash to a running result, then multiplies.
public final class HashCombiner {
    public static int combine(int result, int multiplier, List list) {
        return (result + list.hashCode()) * multiplier;
    }
}
