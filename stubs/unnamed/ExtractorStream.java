package unnamed;

// Stands in for media3's DefaultExtractorInput as the progressive loader reads it: the source, its
// position and its length (-1 when not known).
public final class ExtractorStream {
    public ByteSource source;
    public long position;
    public long length;
}
