package unnamed;

// Stands in for media3's ParsableByteArray as the MPEG-2 video reader passes sample data: bytes from a position up to a limit.
public final class PacketBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesLeft() {
        return limit - position;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
