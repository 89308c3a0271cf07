package unnamed;

// Stands in for the shared default value of a layout node's helpers; it carries no state.
public final class NodeDefaults {
}
