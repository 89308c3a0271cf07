package unnamed;

// Stands in for the empty coroutine context: holds nothing; adding a context gives that context.
public final class EmptyContext implements ScopedContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public ScopedContextElement get(ScopedContextKey key) {
        return null;
    }

    @Override
    public ScopedContext minusKey(ScopedContextKey key) {
        return this;
    }

    @Override
    public ScopedContext plus(ScopedContext context) {
        return context;
    }
}
