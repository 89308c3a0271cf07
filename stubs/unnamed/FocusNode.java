package unnamed;

// Stands in for a focus node that gives its result for a direction.
public interface FocusNode {
    Object transform(Object direction);
}
