package unnamed;

import android.net.Uri;
import android.os.Bundle;

// Stands in for a media item's request metadata: the media URI, search text and extras.
public final class TrackInfo {
    public static final TrackInfo DEFAULT = new TrackInfo(null, null, null);
    public static final Dispatcher2 BUNDLE_CREATOR = new Dispatcher2(13);
    public final Uri uri;
    public final String text;
    public final Bundle extras;

    public TrackInfo(TrendingSearchesBinding builder) {
        this(builder.uri, builder.text, builder.extras);
    }

    private TrackInfo(Uri uri, String text, Bundle extras) {
        this.uri = uri;
        this.text = text;
        this.extras = extras;
    }
}
