package unnamed;

// Stands in for where a media-source event belongs: its window index and period id.
public final class MediaSourceEventListenerKey {
    public final int windowIndex;
    public final Object periodId;

    public MediaSourceEventListenerKey(int windowIndex, Object periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
