package unnamed;

// Stands in for a renamed library type, as ExecutorCallAdapterFactory uses it.
public class SkipCallbackExecutor {
}
