package unnamed;

// Stands in for media3's elementary-stream consumer type (TS payload reader, newer copy).
public interface ElementaryStreamConsumer {
    void reset();

    void packetStarted();

    void seek(int flags, long pesTimeUs);

    void consumeBytes(PacketBuffer data);

    void createTracks(TrackOutputFactory output, TrackIdGenerator idGenerator);

    void finish(boolean isEndOfInput);
}
