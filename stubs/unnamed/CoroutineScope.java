package unnamed;

// Stands in for the renamed coroutine scope type; scopes are served kotlinx scopes.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
