package unnamed;

// Stands in for a renamed library type, as ArrayPoolKey uses it.
public interface Poolable {
    void release();
}
