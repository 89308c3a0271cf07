package unnamed;

// Stands in for a result source's payload type.
public interface SourceResult {
}
