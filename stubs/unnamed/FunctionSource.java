package unnamed;

// Stands in for a renamed library type, as FlowSink uses it.
public interface FunctionSource {
    Object getFunction();
}
