package unnamed;

// Stands in for the default delay executor used when no main dispatcher handles delays.
public final class FallbackExecutor extends DelaySource {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();
}
