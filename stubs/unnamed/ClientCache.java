package unnamed;

// Stands in for a Play services client's cache.
public class ClientCache {
}
