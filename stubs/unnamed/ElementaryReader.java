package unnamed;

// Stands in for media3's elementary-stream reader type (TS payload reader, older copy).
public interface ElementaryReader {
    void reset();

    void packetStarted();

    void seek(int flags, long pesTimeUs);

    void consumeBuffer(ByteReader data);

    void createTracks(TrackOutputProvider output, TrackIdGenerator idGenerator);

    void finish(boolean isEndOfInput);
}
