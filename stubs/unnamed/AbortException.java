package unnamed;

// Stands in for the unchecked exception thrown to abandon an operation.
public class AbortException extends RuntimeException {
}
