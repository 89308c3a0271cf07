package unnamed;

// A callback with no arguments.
public interface Invokable {
    void invoke();
}
