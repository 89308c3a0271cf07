package unnamed;

// A list item the user can pick; id is what a pick stores.
public class SelectableItem {
    public Object id;
}
