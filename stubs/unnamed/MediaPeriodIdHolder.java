package unnamed;

// Stands in for a media period id: the period's uid and its window sequence number.
public final class MediaPeriodIdHolder {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodIdHolder(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
