package unnamed;

// Stands in for a library group ordered by index, then by weight.
public final class IndexedGroup {
    public int index;
    public float weight;
}
