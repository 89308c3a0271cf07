package unnamed;

// Stands in for the checked flow collector: the context it collects in, which emissions must match.
public final class SafeFlowCollector {
    public final ScopedContext collectContext;

    public SafeFlowCollector(ScopedContext collectContext) {
        this.collectContext = collectContext;
    }
}
