package unnamed;

// Stands in for a back stack.
public class ny2 {
}
