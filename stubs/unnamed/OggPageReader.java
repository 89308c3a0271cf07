package unnamed;

// Stands in for media3's OggPageHeader: finds the next "OggS" page and reads its header (type, granule, serial, sizes) by peeking.
public final class OggPageReader {
    public final int mode;
    public int headerType;
    public long granulePosition;
    public int serialNumber;
    public int headerSize;
    public int payloadSize;
    private final byte[] scratch = new byte[255];

    public OggPageReader(int mode) {
        this.mode = mode;
    }

    // Moves the input to the next page start before limit (-1 = no limit); false when none is found.
    public boolean findPage(ExtractorInput input, long limit) {
        input.g();
        while ((limit == -1L || input.getPosition() + 4 < limit) && input.h(scratch, 0, 4, true)) {
            input.g();
            if (scratch[0] == 'O' && scratch[1] == 'g' && scratch[2] == 'g' && scratch[3] == 'S') {
                return true;
            }
            input.o(1);
        }
        while ((limit == -1L || input.getPosition() < limit) && input.m(1) != -1) {
        }
        return false;
    }

    // Peeks the page header at the input position; quiet gives false instead of failing on bad data.
    public boolean readPage(ExtractorInput input, boolean quiet) {
        headerType = 0;
        granulePosition = 0L;
        serialNumber = 0;
        headerSize = 0;
        payloadSize = 0;
        input.g();
        if (!input.h(scratch, 0, 27, quiet) || scratch[0] != 'O' || scratch[1] != 'g' || scratch[2] != 'g' || scratch[3] != 'S') {
            return false;
        }
        if (scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw new ParserException("unsupported bit stream revision");
        }
        headerType = scratch[5] & 0xFF;
        for (int i = 13; i >= 6; i--) {
            granulePosition = granulePosition << 8 | (scratch[i] & 0xFF);
        }
        // A signed int, so serials from 2^31 read negative; media3 keeps the serial unsigned in a
        // long.
        serialNumber = (scratch[14] & 0xFF) | (scratch[15] & 0xFF) << 8 | (scratch[16] & 0xFF) << 16 | (scratch[17] & 0xFF) << 24;
        int segments = scratch[26] & 0xFF;
        headerSize = 27 + segments;
        if (!input.h(scratch, 0, segments, quiet)) {
            return false;
        }
        // Only the lace total is kept; media3 also records each lace value.
        for (int i = 0; i < segments; i++) {
            payloadSize += scratch[i] & 0xFF;
        }
        return true;
    }
}
