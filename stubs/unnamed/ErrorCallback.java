package unnamed;

// Stands in for the media extractor's seek map: duration, seek points for a time, and whether
// seeking is possible.
public interface ErrorCallback {
    long getDurationUs();

    SeekRange getSeekPoints(long timeUs);

    boolean isSeekable();

    default Object getSeekStatus() {
        return isSeekable() ? getSeekPoints(0) : null;
    }
}
