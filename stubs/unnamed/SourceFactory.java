package unnamed;

// Stands in for a factory of byte sources.
public class SourceFactory {
}
