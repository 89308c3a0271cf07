package unnamed;

// Stands in for a function adapter: something that is backed by a function reference.
public interface FunctionSource {
    FunctionRef getFunction();
}
