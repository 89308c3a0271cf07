package unnamed;

// Stands in for an image loader's listener of decode events.
public interface DecodeListener {
}
