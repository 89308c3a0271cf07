package unnamed;

// Stands in for a flow collector.
public interface ValueCollector {
}
