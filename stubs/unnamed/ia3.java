package unnamed;

// Stands in for a layout.
public class ia3 {
}
