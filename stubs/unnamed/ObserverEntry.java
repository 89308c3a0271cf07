package unnamed;

// Stands in for a remembered observer registered with the composition.
public interface ObserverEntry {
}
