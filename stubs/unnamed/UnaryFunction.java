package unnamed;

// Stands in for a renamed library type, as ErrorConstructorRef, FocusDispatcher uses it.
public interface UnaryFunction {
    Object invoke(Object o);
}
