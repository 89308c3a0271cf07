package unnamed;

// Stands in for the coroutine exception handler: a context element under its key.
public interface ExceptionHandler extends ScopedContextElement {
    void handleException(ScopedContext context, Throwable throwable);

    Key getKey();

    Object fold(Object initial, Function2 operation);

    ScopedContext plus(ScopedContext context);

    ContextElement get(Key key);

    ScopedContext minusKey(Key key);

    // As a context of one element: itself under its key.
    @Override
    default ScopedContextElement get(ScopedContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default ScopedContext minusKey(ScopedContextKey key) {
        return getKey() == key ? EmptyContext.INSTANCE : this;
    }
}
