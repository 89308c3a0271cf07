package unnamed;

// Stands in for a renamed library type, as ContentHost uses it.
public class wb {
}
