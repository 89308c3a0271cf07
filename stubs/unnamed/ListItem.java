package unnamed;

// Stands in for an item of an indexed list; IndexedItem pairs it with its position.
public interface ListItem {
}
