package unnamed;

// Stands in for media3's user-data (caption) reader behind the MPEG-2 video reader (newer copy).
public interface UserDataConsumer {
    void createTracks(TrackOutputFactory output, TrackIdGenerator idGenerator);

    void consume(long timeUs, PacketBuffer userData);
}
