package unnamed;

// Stands in for a library marker interface with no members.
public interface Marker2 {
}
