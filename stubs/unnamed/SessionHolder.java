package unnamed;

// Supplies a value when asked.
public interface SessionHolder {
    Object get();
}
