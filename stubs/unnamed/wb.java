package unnamed;

// Stands in for a listener of a content host.
public class wb {
}
