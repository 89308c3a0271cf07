package unnamed;

// Stands in for a configuration marker.
public interface uh3 {
}
