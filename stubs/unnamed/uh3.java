package unnamed;

// Stands in for a renamed library type, as IndexedFunction, NopSerializable uses it.
public interface uh3 {
}
