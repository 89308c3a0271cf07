package unnamed;

// Stands in for the receiver of media-source load events.
public interface MediaSourceEventSink {
    void dispatch(int windowIndex, Object periodId, MediaLoadData data);
}
