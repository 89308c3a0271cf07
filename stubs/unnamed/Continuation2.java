package unnamed;

// Stands in for a renamed library type, as FlowEmitter uses it.
public class Continuation2 {
}
