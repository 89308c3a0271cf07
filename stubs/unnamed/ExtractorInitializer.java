package unnamed;

import android.media.MediaExtractor;

import java.io.IOException;

/** Stands in for a renamed hook that points a MediaExtractor at a data source. */
public interface ExtractorInitializer {
    void setExtractorDataSource(MediaExtractor extractor, Object dataSource) throws IOException;
}
