package unnamed;

// Stands in for Compose's source information of a group.
public final class GroupInfo {
}
