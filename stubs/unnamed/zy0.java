package unnamed;

// Stands in for a renamed library type, as IndexedFunction uses it.
public class zy0 {
}
