package unnamed;

// Stands in for the element type of an ObjectArrayList.
public interface Element {
}
