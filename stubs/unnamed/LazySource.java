package unnamed;

// Stands in for the producer of a lazily computed value.
public interface LazySource {
    Object produce();
}
