package unnamed;

// Supplies a value on request.
public interface Holder2 {
    Object get();
}
