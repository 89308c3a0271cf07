package unnamed;

// Stands in for a renamed marker interface with no members.
public interface xc2 {
}
