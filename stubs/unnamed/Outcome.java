package unnamed;

// Stands in for a renamed result that either holds a value or is empty.
public abstract class Outcome {
}
