package unnamed;

// Stands in for Compose's DrawModifierNode: draws its content and anything over it.
public interface DrawNode {
    void draw(ContentDrawScope scope);
}
