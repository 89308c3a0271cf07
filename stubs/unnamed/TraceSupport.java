package unnamed;

// Stands in for the system trace check.
public final class TraceSupport {
    public static boolean isEnabled() {
        return androidx.core.os.TraceCompat.isEnabled();
    }
}
