package unnamed;

// Stands in for a one-argument function type over Input.
public interface Invoker {
    Object invoke(Input input);
}
