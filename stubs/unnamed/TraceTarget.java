package unnamed;

// Stands in for the target of a traced operation.
public class TraceTarget {
}
