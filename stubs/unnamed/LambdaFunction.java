package unnamed;

// Stands in for a function value.
public interface LambdaFunction {
}
