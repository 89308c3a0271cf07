package unnamed;

// Stands in for the coroutine exception handler: a context element under its key.
public interface ExceptionHandler {
    void handleException(ScopedContext context, Throwable throwable);

    Key getKey();

    Object fold(Object initial, Function2 operation);

    ScopedContext plus(ScopedContext context);

    ContextElement get(Key key);

    ScopedContext minusKey(Key key);
}
