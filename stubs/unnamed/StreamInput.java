package unnamed;

// Stands in for media3's DefaultExtractorInput as the ADTS sniffer uses it: read and peek positions over a source.
public abstract class StreamInput implements ExtractorInput {
    public long position;
    public int peekPosition;

    public abstract boolean advancePeek(int length, boolean allowEndOfInput);

    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
