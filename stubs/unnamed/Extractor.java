package unnamed;

// Stands in for media3's Extractor.
public interface Extractor {
    boolean sniff(ExtractorInput input);

    void init(TrackOutputProvider output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws MediaParseException;

    void seek(long position, long timeUs);

    void release();
}
