package unnamed;

// Stands in for a side effect the composition applies once remembered.
public interface Effect {
    void apply();
}
