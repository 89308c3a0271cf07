package unnamed;

// Stands in for media3's ParsableByteArray as the AVC config parser uses it: big-endian reads from a position.
public final class ParsableBytes {
    public final byte[] bytes;
    public int position;

    public ParsableBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Unchecked, unlike media3's, which rejects passing the limit.
     */
    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return bytes[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (bytes[position++] & 0xFF) << 8 | (bytes[position++] & 0xFF);
    }
}
