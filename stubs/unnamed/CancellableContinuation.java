package unnamed;

// Stands in for kotlinx.coroutines' CancellableContinuation; it is that type.
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
}
