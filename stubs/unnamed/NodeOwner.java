package unnamed;

// Stands in for Compose's DelegatableNode: anything that is, or delegates to, a modifier node.
public interface NodeOwner {
}
