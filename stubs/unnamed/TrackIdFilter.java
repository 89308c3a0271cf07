package unnamed;

// Stands in for media3's TrackIdGenerator: the program number, the first track id and the step.
public class TrackIdFilter {
    public final int programNumber;
    public final int firstTrackId;
    public final int trackIdIncrement;

    public TrackIdFilter(int programNumber, int firstTrackId, int trackIdIncrement, byte marker) {
        this.programNumber = programNumber;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }
}
