package unnamed;

// Stands in for a delegate.
public class ve1 {
}
