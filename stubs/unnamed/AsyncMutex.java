package unnamed;

// Stands in for a renamed library type, as CoroutineGate uses it.
public class AsyncMutex {
}
