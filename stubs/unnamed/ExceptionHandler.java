package unnamed;

// Stands in for a renamed library type, as LaunchScopeContext uses it.
public interface ExceptionHandler {
    void handleException(ScopedContext context, Throwable throwable);
}
