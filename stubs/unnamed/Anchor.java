package unnamed;

/** Stands in for a list-window internal: an item the window keeps in view. */
public class Anchor {
}
