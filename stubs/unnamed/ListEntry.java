package unnamed;

/** Stands in for a list-window entry: an item and its index in the whole list. */
public final class ListEntry {
    public final Object value;
    public final int index;

    public ListEntry(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
