package unnamed;

// Stands in for media3's ParsableByteArray as the ADTS sniffer uses it: a byte array read big-endian from a position up to a limit.
public final class ObjectPool {
    public byte[] data;
    public int position;
    public int limit;

    public ObjectPool(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    // TableState's form; no reader here depends on the flag.
    public ObjectPool(int limit, boolean flag) {
        this(limit);
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    // Four bytes of seven bits each, most significant first (ID3 sizes).
    public int readSynchSafeInt() {
        int b1 = data[position++] & 0x7F;
        int b2 = data[position++] & 0x7F;
        int b3 = data[position++] & 0x7F;
        int b4 = data[position++] & 0x7F;
        return b1 << 21 | b2 << 14 | b3 << 7 | b4;
    }
}
