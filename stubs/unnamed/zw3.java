package unnamed;

// Stands in for a renamed media-period factory marker interface.
public interface zw3 {
}
