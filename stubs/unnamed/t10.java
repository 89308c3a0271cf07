package unnamed;

// Stands in for renderer capability checks.
public final class t10 {
    // Support level 4 is "handled"; 3 ("exceeds capabilities") counts only when allowed.
    public static boolean m(int support, boolean allowExceedsCapabilities) {
        int level = support & 7;
        return level == 4 || (allowExceedsCapabilities && level == 3);
    }
}
