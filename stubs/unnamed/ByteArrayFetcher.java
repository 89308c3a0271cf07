package unnamed;

// Stands in for the image loader's in-memory fetchers: bytes with their converter, or a data uri
// with its decoder.
public class ByteArrayFetcher {
    public final byte[] bytes;
    public final Encoder converter;
    public final String dataUri;
    public final SourceAdapter decoder;

    public ByteArrayFetcher(int unused, byte[] bytes, Encoder converter) {
        this.bytes = bytes;
        this.converter = converter;
        this.dataUri = null;
        this.decoder = null;
    }

    public ByteArrayFetcher(String dataUri, SourceAdapter decoder) {
        this.bytes = null;
        this.converter = null;
        this.dataUri = dataUri;
        this.decoder = decoder;
    }
}
