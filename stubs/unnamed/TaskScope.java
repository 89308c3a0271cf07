package unnamed;

// Stands in for the coroutine scope ripple animations run in.
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
