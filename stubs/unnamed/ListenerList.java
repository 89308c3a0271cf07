package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

// Stands in for several renamed holders that share this name: a listener list (kind constructor),
// an activity-bound callback (activity, kind), the animation network fetcher (cache, url fetcher),
// and a popup's presenter.
public class ListenerList {
    public final int kind;
    public final Object items;
    public final Object target;
    public final Object cache;
    public final Object fetcher;
    public Object presenter;

    public ListenerList(int kind) {
        this.kind = kind;
        this.items = new CopyOnWriteArrayList();
        this.target = null;
        this.cache = null;
        this.fetcher = null;
    }

    public ListenerList(Object first, Object second) {
        this.items = null;
        if (second instanceof Integer) {
            this.kind = (Integer) second;
            this.target = first;
            this.cache = null;
            this.fetcher = null;
        } else {
            this.kind = 0;
            this.target = null;
            this.cache = first;
            this.fetcher = second;
        }
    }

    // Parses a downloaded animation by its content type: zip, gzip, or plain JSON.
    public CompositionResult fromResponse(Context context, String cacheKey, InputStream stream, String contentType, String url) throws Exception {
        // cacheKey and the cache field are never used: the stream is parsed as it arrives, where
        // Lottie's network fetcher first writes it to its cache file when a cache key is given.
        String type = contentType == null ? "application/json" : contentType;
        if (type.contains("application/zip") || type.contains("application/x-zip") || type.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            return CompositionFactory.fromZipStream(context, new ZipInputStream(stream), url);
        }
        if (type.contains("application/gzip") || type.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            return CompositionFactory.fromJsonStream(new GZIPInputStream(stream), url);
        }
        return CompositionFactory.fromJsonStream(stream, url);
    }
}
