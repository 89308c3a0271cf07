package unnamed;

// Stands in for a library list item ordered by index, then by weight.
public final class IndexedValue {
    public int index;
    public float weight;
}
