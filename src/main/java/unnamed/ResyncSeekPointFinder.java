/*
 * Finds seek points in a stream by scanning for frames whose first two bytes match a sync marker.
 * findSyncPosition peeks candidates byte by byte, and the check in eb6.m, filling the shared
 * cache, decides validity. c finds two sync positions in a row and compares them with the target
 * to pick the seek result.
 */
package unnamed;

public final class ResyncSeekPointFinder implements q30 {
    public final a32 cache;
    public final e32 streamInfo;
    public final int syncMarker;

    public ResyncSeekPointFinder(e32 streamInfo, int syncMarker) {
        this.streamInfo = streamInfo;
        this.syncMarker = syncMarker;
        this.cache = new a32(0);
    }

    // Scans forward byte by byte until a valid frame header matching the sync marker is found
    public final long findSyncPosition(mw1 input) {
        a32 holder;
        e32 info;
        while (true) {
            long peekPosition = input.j();
            // Stops 6 bytes before the end, so a header is never peeked past the input.
            long limit = input.getLength() - 6L;
            holder = this.cache;
            info = this.streamInfo;
            if (peekPosition >= limit) {
                break;
            }
            long framePosition = input.j();
            byte[] header = new byte[2];
            boolean found = false;
            input.b(0, 2, header);
            // Big-endian: bytes 0xFF, 0xF8 give 0xFFF8.
            int marker = (header[0] & 255) << 8 | header[1] & 255;
            int expected = this.syncMarker;
            if (marker == expected) {
                pg4 scratch = new pg4(16);
                System.arraycopy(header, 0, scratch.a, 0, 2);
                byte[] data = scratch.a;
                int peeked = 0;
                int read;
                // Peeks up to 14 more bytes after the marker, 16 in all, and stops early at end of
                // input.
                for (; peeked < 14; peeked += read) {
                    read = input.c(2 + peeked, 14 - peeked, data);
                    if (read == -1) {
                        break;
                    }
                }
                scratch.E(peeked);
                // The peek is reset on both branches, so the next step starts from the frame's
                // position.
                input.g();
                input.k((int) (framePosition - input.getPosition()));
                found = eb6.m(scratch, info, expected, holder);
            } else {
                input.g();
                input.k((int) (framePosition - input.getPosition()));
            }
            if (found) {
                break;
            }
            // Advances one byte after a failed candidate, so every offset is tried.
            input.k(1);
        }
        // At the end of the input the rest is skipped and info.k is returned; otherwise the value
        // left in the cache by the last successful check is returned.
        if (input.j() >= input.getLength() - 6L) {
            input.k((int) (input.getLength() - input.j()));
            return info.k;
        }
        return holder.a;
    }

    @Override
    public final o30 c(mw1 input, long target) {
        long position = input.getPosition();
        long first = findSyncPosition(input);
        long firstPeek = input.j();
        // Skips at least 6 bytes, or streamInfo.d if that is larger, so the second search finds a
        // later frame.
        input.k(Math.max(6, this.streamInfo.d));
        long second = findSyncPosition(input);
        long secondPeek = input.j();
        // With first = 1000, second = 1200 and target = 1100, the target lies between the frames,
        // so kind 0 is returned at the first frame's peek position. A target of 1300 gives kind -2
        // at the second frame; a target of 900 gives kind -1 at the start position.
        if (first <= target && second > target) {
            return new o30(0, -9223372036854775807L, firstPeek);
        }
        if (second <= target) {
            return new o30(-2, second, secondPeek);
        }
        return new o30(-1, first, position);
    }
}
