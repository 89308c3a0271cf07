package unnamed;

// Stands in for the base of a styled text node.
public abstract class StyleNode {
}
