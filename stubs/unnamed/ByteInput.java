package unnamed;

// Stands in for media3's ExtractorInput peek side: length (-1 unknown), peeking without consuming.
public interface ByteInput {
    long getLength();

    long getPeekPosition();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peek(int offset, int length, byte[] target);

    void advancePeekPosition(int length);
}
