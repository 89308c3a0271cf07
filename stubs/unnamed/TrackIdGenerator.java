package unnamed;

// Stands in for media3's TsPayloadReader.TrackIdGenerator as the video stream reader names it.
public final class TrackIdGenerator extends TrackIdSource {
    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        super(programNumber, firstTrackId, trackIdIncrement);
    }
}
