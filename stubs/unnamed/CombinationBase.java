package unnamed;

// Stands in for a combinator of values.
public interface CombinationBase {
}
