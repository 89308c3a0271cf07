package unnamed;

// Stands in for an object that goes back to its pool when released.
public interface Poolable {
    void release();
}
