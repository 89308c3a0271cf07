package unnamed;

import android.net.Uri;

import java.io.IOException;

// Stands in for media3's StatsDataSource: reads through upstream and counts the bytes read.
public final class CountingSource extends ByteSource {
    public final ByteSource upstream;
    public long bytesRead;

    public CountingSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    /**
     * open records no last URI or headers, which StatsDataSource keeps.
     */
    @Override
    public long open(LoadSpec spec) throws IOException {
        return upstream.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        if (read > 0) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
