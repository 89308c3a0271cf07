package unnamed;

// Stands in for the source information an operation gives for error reports.
public interface OpHandler {
}
