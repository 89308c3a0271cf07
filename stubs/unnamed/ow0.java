package unnamed;

// Stands in for a renamed value that a value mapper maps to another.
public final class ow0 {
}
