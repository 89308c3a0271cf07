/*
 * Immutable pair of a ListItem and an int index.
 */
package unnamed;

public final class IndexedItem {
    public final ListItem item;
    public final int index;

    public IndexedItem(ListItem item, int index) {
        this.item = item;
        this.index = index;
    }
}
