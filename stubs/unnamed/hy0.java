package unnamed;

// Stands in for a context element type.
public class hy0 {
}
