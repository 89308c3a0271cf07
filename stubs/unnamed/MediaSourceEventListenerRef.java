package unnamed;

// Stands in for a media-source event listener entry: the window index and period id it reports for.
public final class MediaSourceEventListenerRef {
    public final int windowIndex;
    public final Object periodId;

    public MediaSourceEventListenerRef(int windowIndex, Object periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
