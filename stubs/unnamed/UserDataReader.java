package unnamed;

// Stands in for media3's user-data (caption) reader behind the MPEG-2 video reader (older copy).
public interface UserDataReader {
    void createTracks(TrackOutputProvider output, TrackIdGenerator idGenerator);

    void consume(long timeUs, ByteReader userData);
}
