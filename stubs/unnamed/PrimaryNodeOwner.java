package unnamed;

// Stands in for the owner kind whose nodes notify as type 2.
public interface PrimaryNodeOwner extends NodeOwner {
}
