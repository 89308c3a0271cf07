package unnamed;

// Stands in for the marker type of text annotations.
public interface Observer {
}
