package unnamed;

// Stands in for the target of a retry.
public class RetryTarget {
}
