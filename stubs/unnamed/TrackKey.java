package unnamed;

// Stands in for media3's ProgressiveMediaPeriod.TrackId: a track id and whether it is the ICY metadata track.
public final class TrackKey {
    public final int id;
    public final boolean isIcyTrack;

    public TrackKey(int id, boolean isIcyTrack) {
        this.id = id;
        this.isIcyTrack = isIcyTrack;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackKey && ((TrackKey) o).id == id && ((TrackKey) o).isIcyTrack == isIcyTrack;
    }

    @Override
    public int hashCode() {
        return id * 31 + (isIcyTrack ? 1 : 0);
    }
}
