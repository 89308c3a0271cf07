package unnamed;

import android.net.Uri;

import java.io.IOException;

// Stands in for media3's IcyDataSource: passes the stream through and drops the metadata block
// (a length byte, then 16 bytes per unit) that follows every interval bytes.
public final class MetadataSplitSource extends ByteSource {
    public final ByteSource upstream;
    public final int interval;
    public int bytesUntilMetadata;

    /**
     * The loader is ignored and the interval goes unchecked, while media3's IcyDataSource requires
     * a positive interval and hands each non-empty block to its listener.
     */
    public MetadataSplitSource(CountingSource upstream, int interval, MediaLoader loader) {
        this.upstream = upstream;
        this.interval = interval;
        this.bytesUntilMetadata = interval;
    }

    @Override
    public long open(LoadSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (bytesUntilMetadata == 0) {
            if (!skipMetadata()) {
                return -1;
            }
            bytesUntilMetadata = interval;
        }
        int read = upstream.read(buffer, offset, Math.min(bytesUntilMetadata, length));
        if (read != -1) {
            bytesUntilMetadata -= read;
        }
        return read;
    }

    // False when the stream ends inside the block.
    private boolean skipMetadata() throws IOException {
        byte[] one = new byte[1];
        if (upstream.read(one, 0, 1) == -1) {
            return false;
        }
        int left = (one[0] & 0xFF) << 4;
        byte[] skip = new byte[Math.max(1, left)];
        while (left > 0) {
            int read = upstream.read(skip, 0, left);
            if (read == -1) {
                return false;
            }
            left -= read;
        }
        return true;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }
}
