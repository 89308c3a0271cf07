package unnamed;

// Stands in for a renamed library type, as FlowSink uses it.
public abstract class FunctionRef {
}
