package unnamed;

// Stands in for a cancellation token.
public class CancelToken {
}
