package unnamed;

// Stands in for a renamed library type, as SuspendContinuation uses it.
public class uq4 {
}
