package unnamed;

// Stands in for media3's ParsableBitArray: reads big-endian bit fields from a byte array.
public class ParsableBitArray {
    public byte[] data;
    public int limit;
    private int byteOffset;
    private int bitOffset;

    public ParsableBitArray(byte[] data, int limit, int unused, byte marker) {
        this.data = data;
        this.limit = limit;
    }

    /**
     * Any position is taken here, whereas media3's setPosition fails when the position lands past
     * the limit; readBits here likewise reads on without that check.
     */
    public void setPosition(int bitPosition) {
        byteOffset = bitPosition / 8;
        bitOffset = bitPosition % 8;
    }

    public void skipBits(int count) {
        int position = byteOffset * 8 + bitOffset + count;
        setPosition(position);
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        byteOffset = 0;
        bitOffset = 0;
    }

    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    public int bitsLeft() {
        return (limit - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    // Reads numBits bits into dest, most significant first; a last partial byte fills its high bits.
    public void readBitsToArray(int numBits, byte[] dest) {
        int bytes = numBits / 8;
        for (int i = 0; i < bytes; i++) {
            dest[i] = (byte) readBits(8);
        }
        int rest = numBits % 8;
        if (rest > 0) {
            dest[bytes] = (byte) (readBits(rest) << (8 - rest));
        }
    }
}
