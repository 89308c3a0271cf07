package unnamed;

// Stands in for media3's elementary-stream consumer type.
public interface ElementaryStreamConsumer {
}
