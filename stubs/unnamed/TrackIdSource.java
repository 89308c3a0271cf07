package unnamed;

// Stands in for media3's TsPayloadReader.TrackIdGenerator: hands out track ids and "program/track" format ids.
public class TrackIdSource {
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    /**
     * Read directly, these skip the check media3's getters make; checkInitialized gives that
     * throw.
     */
    public int trackId = Integer.MIN_VALUE;
    public String formatId = "";

    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
