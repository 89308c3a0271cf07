package unnamed;

// Stands in for media3's TrackGroup: the formats of one group of tracks.
public class FormatGroup {
    public TrackFormat[] formats;
}
