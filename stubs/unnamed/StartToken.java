package unnamed;

// Stands in for a renamed library type, as DispatchTask2 uses it.
public class StartToken {
}
