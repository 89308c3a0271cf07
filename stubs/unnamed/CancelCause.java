package unnamed;

// Stands in for a renamed library type, as CancellableContinuationWrapper uses it.
public class CancelCause {
}
