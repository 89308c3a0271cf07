package unnamed;

// Stands in for the second copy's media period id: the period's uid and its window sequence number.
public final class MediaPeriodIdHolderCompat {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodIdHolderCompat(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
