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
}
