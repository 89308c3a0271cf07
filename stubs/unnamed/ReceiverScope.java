package unnamed;

// Stands in for the scope a suspend block receives; it is a coroutine scope.
public interface ReceiverScope extends kotlinx.coroutines.CoroutineScope {
}
