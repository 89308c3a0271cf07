package unnamed;

// Stands in for a renamed parsable byte buffer: data a, read position and limit.
public class pg4 {
    public byte[] a;
    public int position;
    public int limit;

    public pg4(int size) {
        this.a = new byte[size];
        this.limit = size;
    }

    // Sets the limit of readable bytes.
    public void E(int limit) {
        if (limit < 0 || limit > a.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return a[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        // Moves with no bound check; media3's buffer rejects a position below zero or past the
        // limit.
        position += count;
    }

    // Copies length bytes to buffer at offset.
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(a, position, buffer, offset, length);
        position += length;
    }
}
