package unnamed;

// Stands in for a value.
public class zy0 {
}
