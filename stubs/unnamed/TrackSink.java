package unnamed;

// Stands in for media3's TrackOutput as the progressive loader formats its metadata track.
public final class TrackSink {
    public Object trackFormat;

    public void format(Object format) {
        this.trackFormat = format;
    }
}
