package unnamed;

// Stands in for a remover of list items.
public class ItemRemover {
}
