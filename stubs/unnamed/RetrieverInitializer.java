package unnamed;

import android.media.MediaMetadataRetriever;

/** Stands in for a renamed hook that points a MediaMetadataRetriever at a data source. */
public interface RetrieverInitializer {
    void setRetrieverDataSource(MediaMetadataRetriever retriever, Object dataSource);
}
