package unnamed;

// Stands in for the key of the continuation interceptor element.
public final class InterceptorKey implements ScopedContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
