/*
 * Index entry type that adds only a static big-endian int reader to BaseIndexEntry; its
 * constructor forwards every argument unchanged.
 */
package unnamed;

public final class FragmentIndexEntry extends BaseIndexEntry {

    // Reads a big-endian 32-bit integer starting at the given offset.
    public static int readInt(int offset, byte[] bytes) {
        // Masking with 0xff stops sign extension, so byte 0x80 does not turn into a negative int.
        // Example: bytes 00 00 01 02 at offset 0 give 258. Indexes offset through offset+3 must be
        // in range.
        int high = (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | high;
    }

    public FragmentIndexEntry(TileHeader tileHeader, TileOffsets tileOffsets, long j, long j2, long j3, long j4, long j5, int i) {
        super(tileHeader, tileOffsets, j, j2, j3, j4, j5, i);
    }

}
