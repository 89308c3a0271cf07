package unnamed;

// Stands in for a renamed abstract base with no members.
public abstract class PlaceholderBase {
}
