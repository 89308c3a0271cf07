package unnamed;

// Stands in for media3's elementary-stream reader type (TS payload reader).
public interface ElementaryReader {
}
