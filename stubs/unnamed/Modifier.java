package unnamed;

// Stands in for Compose's Modifier: an ordered chain of layout and drawing decorations.
public interface Modifier {
}
