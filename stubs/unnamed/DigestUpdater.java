package unnamed;

// Stands in for a renamed marker interface of byte readers.
public interface DigestUpdater {
}
