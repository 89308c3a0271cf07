package unnamed;

// Supplies a value on request.
public interface ObservableSource {
    Object get();
}
