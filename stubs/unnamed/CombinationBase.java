package unnamed;

// Stands in for a renamed library type, as Combinations uses it.
public interface CombinationBase {
}
