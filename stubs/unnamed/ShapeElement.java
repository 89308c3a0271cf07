package unnamed;

// Stands in for the base of a vector-path element.
public abstract class ShapeElement {
}
