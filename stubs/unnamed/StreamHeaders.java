package unnamed;

import android.net.Uri;

// Stands in for media3's IcyHeaders: the in-stream metadata interval a stream announces.
public final class StreamHeaders {
    public final int metadataInterval;

    public StreamHeaders(int metadataInterval) {
        this.metadataInterval = metadataInterval;
    }

    // The sources here give no response headers, so a uri announces none.
    public static StreamHeaders parse(Uri uri) {
        // This always returns null, whereas media3's IcyHeaders.parse reads a response header map,
        // not a uri.
        return null;
    }
}
