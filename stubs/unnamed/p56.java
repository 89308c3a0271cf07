package unnamed;

// Stands in for a media track group: the formats of one group of tracks.
public final class p56 {
    public final TrackFormat[] formats;

    public p56(TrackFormat... formats) {
        this.formats = formats;
    }
}
