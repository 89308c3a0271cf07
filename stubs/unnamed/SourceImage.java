package unnamed;

// Stands in for the pending image source a loader keeps.
public interface SourceImage {
}
