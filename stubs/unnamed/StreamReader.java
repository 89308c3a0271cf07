package unnamed;

// Stands in for media3's ElementaryStreamReader.
public interface StreamReader {
    void seek();

    void createTrack(TrackOutputProvider output, TrackIdSource idSource);

    void setTimestamp(int flags, long pesTimeUs);

    void consume(ParsableBuffer data) throws StreamParseException;

    void packetFinished();
}
