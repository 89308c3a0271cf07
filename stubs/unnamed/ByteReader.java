package unnamed;

// Stands in for media3's ParsableByteArray as the MPEG-2 video reader holds user data: bytes from a position up to a limit. The (int, boolean) constructor is the default-arguments form and starts empty.
public final class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public ByteReader(int defaultsMask, boolean marker) {
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
