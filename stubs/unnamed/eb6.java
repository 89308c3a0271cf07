package unnamed;

// Stands in for media3's FlacFrameReader header check (renamed): validates a FLAC frame header and gives its first sample number.
public final class eb6 {
    // True when scratch (at its position) holds a frame header with the expected sync code and a
    // right CRC-8; the frame's first sample number then goes to holder.a.
    public static boolean m(pg4 scratch, e32 info, int expected, a32 holder) {
        // info is never read, whereas media3 checks the header's channels, bit depth, sample rate
        // and block size against the stream info.
        int start = scratch.position;
        if (scratch.bytesLeft() < 6) {
            return false;
        }
        int b0 = scratch.readUnsignedByte();
        int b1 = scratch.readUnsignedByte();
        if ((b0 << 8 | b1) != expected) {
            return false;
        }
        boolean variableBlockSize = (b1 & 1) == 1;
        int b2 = scratch.readUnsignedByte();
        int b3 = scratch.readUnsignedByte();
        int blockSizeCode = b2 >> 4;
        int sampleRateCode = b2 & 0xF;
        if (blockSizeCode == 0 || sampleRateCode == 15 || (b3 >> 4) > 10 || ((b3 >> 1) & 7) == 3 || ((b3 >> 1) & 7) == 7 || (b3 & 1) != 0) {
            return false;
        }
        int first = scratch.readUnsignedByte();
        int extra = first < 0x80 ? 0 : first >= 0xFE ? 6 : Integer.numberOfLeadingZeros(~(first << 24)) - 1;
        if (first >= 0x80 && (extra < 1 || first < 0xC0)) {
            return false;
        }
        long number = first & (0x7F >> extra);
        for (int i = 0; i < extra; i++) {
            if (scratch.bytesLeft() < 1) {
                return false;
            }
            int next = scratch.readUnsignedByte();
            if ((next & 0xC0) != 0x80) {
                return false;
            }
            number = number << 6 | (next & 0x3F);
        }
        int blockSize;
        if (blockSizeCode == 1) {
            blockSize = 192;
        } else if (blockSizeCode <= 5) {
            blockSize = 576 << (blockSizeCode - 2);
        } else if (blockSizeCode == 6) {
            blockSize = scratch.readUnsignedByte() + 1;
        } else if (blockSizeCode == 7) {
            blockSize = (scratch.readUnsignedByte() << 8 | scratch.readUnsignedByte()) + 1;
        } else {
            blockSize = 256 << (blockSizeCode - 8);
        }
        if (sampleRateCode == 12) {
            scratch.skipBytes(1);
        } else if (sampleRateCode == 13 || sampleRateCode == 14) {
            scratch.skipBytes(2);
        }
        if (scratch.bytesLeft() < 1) {
            return false;
        }
        int crc = 0;
        for (int i = start; i < scratch.position; i++) {
            crc ^= scratch.a[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        if (crc != scratch.readUnsignedByte()) {
            return false;
        }
        // Fixed-block frames multiply by this frame's block size, while media3 uses the stream's
        // maximum block size.
        holder.a = variableBlockSize ? number : number * blockSize;
        return true;
    }
}
