package unnamed;

// Stands in for Compose's path to a group in the slot table.
public final class GroupPath {
}
