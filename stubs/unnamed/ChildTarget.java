package unnamed;

// Stands in for the media extractor's track output that samples of one track are written to.
public interface ChildTarget {
}
