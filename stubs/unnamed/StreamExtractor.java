package unnamed;

import java.io.IOException;

// Stands in for media3's Extractor: reads the stream into samples and seeks.
public abstract class StreamExtractor {
    // 0 to go on, 1 to reopen at position, -1 at the end of the input.
    public abstract int read(ExtractorStream input, SeekPosition position) throws IOException;

    public abstract void seek(long position, long timeUs);
}
