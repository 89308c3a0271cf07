package unnamed;

// Stands in for media3's FormatHolder: the last format read from a sample stream.
public final class FormatHolder {
}
