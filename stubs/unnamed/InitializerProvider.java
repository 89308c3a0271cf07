package unnamed;

// Supplies the event transport's work initializer.
public interface InitializerProvider {
    Object get();
}
