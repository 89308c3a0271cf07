package unnamed;

// Stands in for Kotlin's one-argument function type.
public interface UnaryFunction {
    Object invoke(Object o);
}
