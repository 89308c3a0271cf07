package unnamed;

// Stands in for media3's DefaultExtractorInput as the progressive loader reads it: its position.
public final class ExtractorStream {
    public long position;
}
