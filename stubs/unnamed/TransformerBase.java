package unnamed;

// Stands in for an image loader's transformation marker type.
public interface TransformerBase {
}
