package unnamed;

// Stands in for a renamed library type, as DualCallback uses it.
public class ComposeScope {
}
