package unnamed;

// Stands in for the scope of a list item.
public class ItemScope {
}
