package unnamed;

import android.net.Uri;

import java.util.Map;

// Stands in for media3's DataSpec: what to load and from where.
public final class LoadSpec {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] body;
    public final Map headers;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    /**
     * Unlike media3's DataSpec, which rejects a negative position or a zero length, this stub
     * stores both unchecked.
     */
    public LoadSpec(Uri uri, int httpMethod, byte[] body, Map headers, long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.body = body;
        this.headers = headers;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }
}
