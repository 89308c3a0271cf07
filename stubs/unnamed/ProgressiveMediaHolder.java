package unnamed;

import android.os.Handler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Stands in for media3's progressive media period as its loader reports to it: the request
// headers, the handler and runnable it posts, the stream headers read, and its track outputs.
public final class ProgressiveMediaHolder {
    // Asks a server for in-stream metadata.
    public static final Map DEFAULT_HEADERS = Collections.singletonMap("Icy-MetaData", "1");
    public static final Object METADATA_FORMAT;
    public String cacheKey;
    public long checkIntervalBytes;
    public Runnable continueLoadingRunnable;
    public Handler handler;
    public StreamHeaders streamHeaders;
    public boolean lengthKnown;
    public final Map<TrackKey, TrackSink> tracks = new HashMap<>();

    static {
        StreamFormatBuilder builder = new StreamFormatBuilder();
        builder.sampleMimeType = "application/x-icy";
        METADATA_FORMAT = new StreamFormat(builder);
    }

    // The output of the track with this key, made on first use.
    public synchronized TrackSink prepareTrackOutput(TrackKey key) {
        TrackSink sink = tracks.get(key);
        if (sink == null) {
            sink = new TrackSink();
            tracks.put(key, sink);
        }
        return sink;
    }
}
